/*
 * Navigation directions to the start-number bottom sheet, carrying one start number that may be
 * null.
 */
package app.participantdetail2;

import android.os.Bundle;

import com.mylaps.eventapp.blueridgemarathon.R;

import helpers.ToStringHelper;

import io.ktor.utils.io.u_2;

import androidx.navigation.NavDirections;

public final class ProfileToStartNumberAction implements NavDirections {
    public final String startNumber;

    public ProfileToStartNumberAction(String str) {
        this.startNumber = str;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // A null start number still puts the key into the Bundle, with a null value.
        bundle.putString("startNumber", this.startNumber);
        return bundle;
    }

    @Override
    public final int getActionId() {
        // The destination is fixed by this action id, and only the start number varies between
        // instances.
        return R.id.action_profile_to_profileStartNumberBottomSheetFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ProfileToStartNumberAction) && u_2.h(this.startNumber, ((ProfileToStartNumberAction) obj).startNumber);
    }

    @Override
    public final int hashCode() {
        String str = this.startNumber;
        // A null start number hashes to 0 instead of throwing.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendAndClose(new StringBuilder("ActionProfileToProfileStartNumberBottomSheetFragment(startNumber="), this.startNumber, ")");
    }
}
