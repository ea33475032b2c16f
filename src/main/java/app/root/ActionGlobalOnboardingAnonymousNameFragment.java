/*
 * Describes the action to the anonymous name onboarding destination, carrying one flag, isOverlay,
 * that is fixed at true.
 */
package app.root;

import android.os.Bundle;

import com.mylaps.eventapp.blueridgemarathon.R;

import x4.h0_2;

public final class ActionGlobalOnboardingAnonymousNameFragment implements h0_2 {
    /**
     * No constructor can change this flag, so every instance carries true and all instances
     * compare equal.
     */
    public final boolean isOverlay = true;

    @Override
    public final Bundle a() {
        Bundle result = new Bundle();
        // The destination therefore always receives true under "isOverlay" from this action.
        result.putBoolean("isOverlay", isOverlay);

        return result;
    }

    @Override
    public final int b() {
        return R.id.action_global_onboardingAnonymousNameFragment;
    }

    @Override
	public final boolean equals(Object other) {
        if (this == other)
            return true;

        if (!(other instanceof ActionGlobalOnboardingAnonymousNameFragment))
            return false;

        ActionGlobalOnboardingAnonymousNameFragment that = (ActionGlobalOnboardingAnonymousNameFragment) other;
        if (isOverlay != that.isOverlay)
            return false;

        return true;
    }

    @Override
	public final int hashCode() {
        // Every instance has the hash 1231, which is Boolean.hashCode(true).
        return Boolean.hashCode(isOverlay);
    }

    @Override
	public final String toString() {
        return "ActionGlobalOnboardingAnonymousNameFragment(isOverlay=" + isOverlay + ")";
    }
}
