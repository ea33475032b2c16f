/*
 * Lookup table from Gender ordinals to case numbers: MALE maps to 1, FEMALE to 2, and any other
 * constant stays 0.
 */
package app.participantdetail3;

import nu.veldezo.shared.data.model.Gender;

public abstract class GenderSwitchMap {
    public static final int[] $SwitchMap$nu$veldezo$shared$data$model$Gender;

    static {
        int[] mapping = new int[Gender.values().length];
        // Each entry is guarded, so a constant missing from Gender at run time leaves its slot at
        // 0 instead of failing class initialisation.
        try {
            mapping[Gender.MALE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[Gender.FEMALE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$nu$veldezo$shared$data$model$Gender = mapping;
    }
}
