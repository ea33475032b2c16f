/*
 * Describes the navigation from the ranking list to the ranking filter screen and carries one
 * ranking id as its argument under the key rankingId.
 */
package app.ranking;

import android.os.Bundle;

import com.mylaps.eventapp.blueridgemarathon.R;

import app.article.ArticleHelpersKt;
import androidx.navigation.NavDirections;

public final class ActionRankingListToRankingFilterFragment implements NavDirections {
    public final long rankingId;

    public ActionRankingListToRankingFilterFragment(long rankingId) {
        this.rankingId = rankingId;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two instances compare equal exactly when their ranking ids match, and hashCode uses the
        // same long, which keeps equal objects in the same hash bucket.
        return this == obj || ((obj instanceof ActionRankingListToRankingFilterFragment) && this.rankingId == ((ActionRankingListToRankingFilterFragment) obj).rankingId);
    }

    @Override
    public final int getActionId() {
        return R.id.action_ranking_list_to_rankingFilterFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The bundle key must stay identical to the argument name declared for the filter
        // destination.
        bundle.putLong("rankingId", this.rankingId);
        return bundle;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.rankingId);
    }

    @Override
    public final String toString() {
        return ArticleHelpersKt.appendLongString(new StringBuilder("ActionRankingListToRankingFilterFragment(rankingId="), this.rankingId, ")");
    }
}
