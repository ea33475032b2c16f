package editprofile;

import nu.veldezo.event_core.data.model.ProfileRole;

/**
 * Switch case numbers of the edit-profile role label: PARTICIPANT 1, SUPPORTER 2, VOLUNTEER 3.
 * Slots for any other constant stay 0.
 */
public abstract class EditProfileRoleSwitchMap {
    public static final int[] $SwitchMap$nu$veldezo$event_core$data$model$ProfileRole;

    static {
        int[] roles = new int[ProfileRole.values().length];
        try {
            roles[ProfileRole.PARTICIPANT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            roles[ProfileRole.SUPPORTER.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            roles[ProfileRole.VOLUNTEER.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$nu$veldezo$event_core$data$model$ProfileRole = roles;
    }
}
