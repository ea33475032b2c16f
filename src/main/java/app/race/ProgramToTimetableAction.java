/*
 * A navigation-directions value holding one race id. It names the action from the program bottom
 * sheet to the timetable and packs the id into a Bundle under raceId. Two instances are equal
 * exactly when their ids match, and hashCode agrees with that.
 */
package app.race;

import android.os.Bundle;

import app.article.ArticleHelpersKt;

import com.mylaps.eventapp.blueridgemarathon.R;

import androidx.navigation.NavDirections;

public final class ProgramToTimetableAction implements NavDirections {
    public final long raceId;

    public ProgramToTimetableAction(long j) {
        this.raceId = j;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on every call, so editing a returned bundle does not affect later
        // calls.
        Bundle bundle = new Bundle();
        bundle.putLong("raceId", this.raceId);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_programBottomSheetFragment_to_timetableFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgramToTimetableAction)) {
            return false;
        }
        return this.raceId == ((ProgramToTimetableAction) obj).raceId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.raceId);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionProgramBottomSheetFragmentToTimetableFragment(raceId=");
        return ArticleHelpersKt.appendLongString(sb, this.raceId, ")");
    }
}
