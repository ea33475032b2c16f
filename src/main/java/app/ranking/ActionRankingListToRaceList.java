/*
 * Describes one navigation from the ranking list to the race list and carries the selected race id
 * as its only argument; the navigation component reads the action id from getActionId and the
 * values from getArguments.
 */
package app.ranking;

import android.os.Bundle;

import com.mylaps.eventapp.blueridgemarathon.R;

import app.article.ArticleHelpersKt;
import androidx.navigation.NavDirections;

public final class ActionRankingListToRaceList implements NavDirections {
    public final long selectedRaceId;

    public ActionRankingListToRaceList(long selectedRaceId) {
        this.selectedRaceId = selectedRaceId;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality depends only on the race id, and hashCode is derived from the same long, so
        // equal instances always hash alike.
        return this == obj || ((obj instanceof ActionRankingListToRaceList) && this.selectedRaceId == ((ActionRankingListToRaceList) obj).selectedRaceId);
    }

    @Override
    public final int getActionId() {
        return R.id.action_ranking_list_to_race_list;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key has to match the argument name the race list destination expects, or the id
        // would not reach that screen.
        bundle.putLong("selectedRaceId", this.selectedRaceId);
        return bundle;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.selectedRaceId);
    }

    @Override
    public final String toString() {
        return ArticleHelpersKt.appendLongString(new StringBuilder("ActionRankingListToRaceList(selectedRaceId="), this.selectedRaceId, ")");
    }
}
