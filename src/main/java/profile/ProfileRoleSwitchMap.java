/*
 * Fills two lookup tables once, when the class is loaded, so a switch over a ProfileRole or
 * RaceState can jump on a small case number instead of the constant itself. Each slot is filled in
 * its own try block, so one constant that is missing at run time leaves only its own slot at 0 and
 * the rest still get filled.
 */
package profile;

import nu.veldezo.event_core.data.model.ProfileRole;
import nu.veldezo.event_core.data.model.RaceState;

/**
 * Switch case numbers of the profile header: ProfileRole PARTICIPANT 1, SUPPORTER 2, VOLUNTEER 3;
 * RaceState BEFORE 1, DURING 2, AFTER 3. Slots for any other constant stay 0.
 */
public abstract class ProfileRoleSwitchMap {
    public static final int[] $SwitchMap$nu$veldezo$event_core$data$model$ProfileRole;
    public static final int[] $SwitchMap$nu$veldezo$event_core$data$model$RaceState;

    static {
        // Sized from values(), so every ordinal indexes in bounds; a slot left at 0 matches no
        // case label, because the labels start at 1.
        int[] roles = new int[ProfileRole.values().length];
        // NoSuchFieldError is thrown here when the enum loaded at run time has no constant by this
        // name.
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

        int[] states = new int[RaceState.values().length];
        try {
            states[RaceState.BEFORE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            states[RaceState.DURING.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            states[RaceState.AFTER.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$nu$veldezo$event_core$data$model$RaceState = states;
    }
}
