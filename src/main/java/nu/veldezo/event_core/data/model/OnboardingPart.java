/*
 * Orders the onboarding steps None, First and Second. Each step carries an int value, and
 * getNextPart chooses the step that follows, depending on the profile and the selected role.
 */
package nu.veldezo.event_core.data.model;

import kotlin.NoWhenBranchMatchedException;

import app.enums.EnumEntries;
import companion.EnumCompanion;
import app.preferences.AppPreferences;

import androidx.camera.extensions.internal.sessionprocessor.d_2;

public enum OnboardingPart {
    None(0),
    First(1),
    Second(2);

    private static final EnumEntries ENTRIES = d_2.p(values());
    public static final EnumCompanion Companion = new EnumCompanion();
    private final int value;

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    OnboardingPart(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }

    /**
     * When profile is null, only None advances, to First. When a role is selected, None and First
     * both go to Second, so First is skipped when starting from None. Otherwise the steps go None
     * to First to Second. Every path that has no next step returns null.
     */
    public final OnboardingPart getNextPart(Profile profile) {
        if (profile == null) {
            if (this == None) {
                return First;
            }
            return null;
        } else if (AppPreferences.getSelectedRole() != null) {
            if (this == None || this == First) {
                return Second;
            }
            return null;
        } else if (this == None) {
            return First;
        } else {
            if (this == First) {
                return Second;
            }
            if (this == Second) {
                return null;
            }
            throw new NoWhenBranchMatchedException();
        }
    }
}
