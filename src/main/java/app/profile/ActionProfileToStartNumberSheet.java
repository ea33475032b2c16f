/*
 * Describes one navigation step from the profile screen to the start-number sheet. getActionId
 * names the action, and getArguments packs the single startNumber value, which may be null, into a
 * fresh Bundle on each call. equals and hashCode depend only on startNumber.
 */
package app.profile;

import android.os.Bundle;

import app.compose2.ToStringBuilder;

import com.mylaps.eventapp.blueridgemarathon.R;

import io.ktor.utils.io.u_2;

import androidx.navigation.NavDirections;

public final class ActionProfileToStartNumberSheet implements NavDirections {
    public final String startNumber;

    public ActionProfileToStartNumberSheet(String str) {
        this.startNumber = str;
    }

    @Override // navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // A null startNumber, which the profile screen passes, is stored as a null entry under
        // this key.
        bundle.putString("startNumber", this.startNumber);
        return bundle;
    }

    @Override // navigation.NavDirections
    public final int getActionId() {
        return R.id.action_profile_to_profileStartNumberBottomSheetFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionProfileToStartNumberSheet)) {
            return false;
        }
        ActionProfileToStartNumberSheet actionProfileToStartNumberSheet = (ActionProfileToStartNumberSheet) obj;
        return u_2.h(this.startNumber, actionProfileToStartNumberSheet.startNumber);
    }

    @Override
    public final int hashCode() {
        String str = this.startNumber;
        // A null startNumber hashes to 0.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringBuilder.build(new StringBuilder("ActionProfileToProfileStartNumberBottomSheetFragment(startNumber="), this.startNumber, ")");
    }
}
