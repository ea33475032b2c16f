/*
 * Navigation directions from the role screen to the anonymous name screen, carrying one boolean
 * argument. The no-argument constructor fixes isOverlay to false, so each instance puts
 * isOverlay=false into its bundle. Equality and hashing use only that flag, so all instances
 * compare equal.
 */
package onboarding;

import android.os.Bundle;

import com.mylaps.eventapp.blueridgemarathon.R;

import androidx.navigation.NavDirections;

public final class ActionOnboardingRoleToAnonymousName implements NavDirections {
    public final boolean isOverlay;

    public ActionOnboardingRoleToAnonymousName() {
        this.isOverlay = false;
    }

    @Override // navigation.NavDirections
    public final Bundle getArguments() {
        // A fresh Bundle is built on each call, so a caller can change it without touching this
        // object.
        Bundle bundle = new Bundle();
        bundle.putBoolean("isOverlay", this.isOverlay);
        return bundle;
    }

    @Override // navigation.NavDirections
    public final int getActionId() {
        return R.id.action_onboardingRoleFragment_to_onboardingAnonymousNameFragment;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ActionOnboardingRoleToAnonymousName)) {
            return false;
        }
        ActionOnboardingRoleToAnonymousName actionOnboardingRoleToAnonymousName = (ActionOnboardingRoleToAnonymousName) object;
        if (this.isOverlay == actionOnboardingRoleToAnonymousName.isOverlay) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isOverlay);
    }

    public final String toString() {
        return "ActionOnboardingRoleFragmentToOnboardingAnonymousNameFragment(isOverlay=" + this.isOverlay + ')';
    }
}
