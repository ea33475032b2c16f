/*
 * Builds a lookup table from ButtonAction ordinals to the case numbers 1 to 4 that
 * TimelineHeaderClickHandler switches on. Any ordinal not listed keeps 0, which matches no case
 * there.
 */
package app.timeline;

import nu.veldezo.event_core.data.model.ButtonAction;

public abstract class ButtonActionOrdinals {
    public static final int[] $SwitchMap$nu$veldezo$event_core$data$model$ButtonAction;

    static {
        int[] iArr = new int[ButtonAction.values().length];
        // Each entry sits in its own try, so a constant missing from ButtonAction at run time only
        // leaves its own slot at 0.
        try {
            iArr[ButtonAction.SELFIE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ButtonAction.LIVE_TRACKING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ButtonAction.RANKING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ButtonAction.REGISTRATION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$nu$veldezo$event_core$data$model$ButtonAction = iArr;
    }
}
