/*
 * Navigation directions from profile setup to the share-profile screen, carrying a participant ID
 * and a privacy flag. Equality and hashing use both fields, so two actions with the same values
 * compare equal and hash alike.
 */
package app.profile.setup;

import android.os.Bundle;

import com.mylaps.eventapp.blueridgemarathon.R;

import androidx.navigation.NavDirections;

public final class ProfileSetupShareProfileAction implements NavDirections {
    public final long participantId;
    public final boolean isPrivate;

    /**
     * The constructor takes the flag first and the ID second, the reverse of the field order;
     * swapping them at a call site still compiles.
     */
    public ProfileSetupShareProfileAction(boolean z, long j) {
        this.participantId = j;
        this.isPrivate = z;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The receiving side must read these exact keys, "participantId" and "isPrivate", to get
        // the values.
        bundle.putLong("participantId", this.participantId);
        bundle.putBoolean("isPrivate", this.isPrivate);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_profileSetupFragment_to_profileSetupShareProfileFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileSetupShareProfileAction)) {
            return false;
        }
        ProfileSetupShareProfileAction profileSetupShareProfileAction = (ProfileSetupShareProfileAction) obj;
        return this.participantId == profileSetupShareProfileAction.participantId && this.isPrivate == profileSetupShareProfileAction.isPrivate;
    }

    @Override
    public final int hashCode() {
        // Combines 31 times the ID's hash with the flag's hash, covering the same two fields that
        // equals compares.
        return Boolean.hashCode(this.isPrivate) + (Long.hashCode(this.participantId) * 31);
    }

    @Override
    public final String toString() {
        return "ActionProfileSetupFragmentToProfileSetupShareProfileFragment(participantId=" + this.participantId + ", isPrivate=" + this.isPrivate + ')';
    }
}
