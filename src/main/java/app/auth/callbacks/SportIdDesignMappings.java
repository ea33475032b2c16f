/*
 * Maps each SportIdDesign constant's ordinal to a switch case number: MATERIAL maps to case 1, and
 * every other constant stays 0, which means the default branch.
 */
package app.auth.callbacks;

import nu.veldezo.sportid.SportIdDesign;

public abstract class SportIdDesignMappings {
    public static final int[] $SwitchMap$nu$veldezo$sportid$SportIdDesign;

    static {
        int[] mapping = new int[SportIdDesign.values().length];
        try {
            mapping[SportIdDesign.MATERIAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime; leave it unmapped
        }
        $SwitchMap$nu$veldezo$sportid$SportIdDesign = mapping;
    }
}
