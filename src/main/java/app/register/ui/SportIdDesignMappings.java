package app.register.ui;

import nu.veldezo.sportid.SportIdDesign;

// Ordinal lookup table used by switches over SportIdDesign.
public abstract class SportIdDesignMappings {
    /**
     * Ordinals that are not mapped stay 0, which sends a switch to its default branch.
     */
    public static final int[] $SwitchMap$nu$veldezo$sportid$SportIdDesign;

    static {
        int[] mapping = new int[SportIdDesign.values().length];
        // If MATERIAL is absent at runtime, only its entry is skipped.
        try {
            mapping[SportIdDesign.MATERIAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant not present at runtime
        }
        $SwitchMap$nu$veldezo$sportid$SportIdDesign = mapping;
    }
}
