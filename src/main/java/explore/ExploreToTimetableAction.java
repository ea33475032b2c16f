/*
 * Navigation directions from the explore screen to the timetable fragment, carrying one race id
 * under the "raceId" long argument.
 */
package explore;

import android.os.Bundle;

import com.mylaps.eventapp.blueridgemarathon.R;

import app.article.ArticleHelpersKt;

import androidx.navigation.NavDirections;

public final class ExploreToTimetableAction implements NavDirections {

    public final long raceId;

    public ExploreToTimetableAction(long j) {
        this.raceId = j;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key "raceId" must match the argument name that the destination reads.
        bundle.putLong("raceId", this.raceId);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_explore_to_timetableFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality and hashCode both depend only on raceId, so two actions for the same race are
        // equal and hash alike.
        return (obj instanceof ExploreToTimetableAction) && this.raceId == ((ExploreToTimetableAction) obj).raceId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.raceId);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionExploreToTimetableFragment(raceId=");
        // The text reads ActionExploreToTimetableFragment(raceId=, then the id, then the closing
        // parenthesis passed to appendLongString.
        return ArticleHelpersKt.appendLongString(sb, this.raceId, ")");
    }
}
