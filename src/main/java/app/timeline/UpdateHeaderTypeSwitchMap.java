/*
 * INFO is stored as 1 and PARTNERS as 2 in a table sized to all UpdateHeaderType constants; every
 * other constant keeps the default 0.
 */
package app.timeline;

import nu.veldezo.event_core.feature.timeline.UpdateHeaderType;

// Maps UpdateHeaderType ordinals to switch case indices.
public abstract class UpdateHeaderTypeSwitchMap {
    public static final int[] $SwitchMap$nu$veldezo$event_core$feature$timeline$UpdateHeaderType;

    static {
        int[] mapping = new int[UpdateHeaderType.values().length];
        try {
            // A NoSuchFieldError for an absent constant is swallowed, leaving its slot at 0
            // instead of failing class setup.
            mapping[UpdateHeaderType.INFO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[UpdateHeaderType.PARTNERS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$nu$veldezo$event_core$feature$timeline$UpdateHeaderType = mapping;
    }
}
