/*
 * Builds a table from ProfileRole ordinals to small case numbers (PARTICIPANT 1, SUPPORTER 2,
 * VOLUNTEER 3), so that switch statements over roles can branch on int constants.
 */
package app.profile.setup;

import nu.veldezo.event_core.data.model.ProfileRole;

public abstract class ProfileRoleOrdinalMap {
    public static final int[] $SwitchMap$nu$veldezo$event_core$data$model$ProfileRole;

    static {
        // The array is sized to the enum's current constant count, and any role not listed keeps
        // 0, which matches no numbered case. Each store is guarded so that a missing constant
        // leaves its slot at 0 instead of failing class initialization.
        int[] mapping = new int[ProfileRole.values().length];
        try {
            mapping[ProfileRole.PARTICIPANT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[ProfileRole.SUPPORTER.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[ProfileRole.VOLUNTEER.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$nu$veldezo$event_core$data$model$ProfileRole = mapping;
    }
}
