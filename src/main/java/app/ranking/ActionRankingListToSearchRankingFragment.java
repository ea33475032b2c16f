/*
 * Describes the navigation from the ranking list to the search screen and carries both a race id
 * and a ranking id; equals, hashCode, getArguments and toString all take both values into account.
 */
package app.ranking;

import android.os.Bundle;

import com.mylaps.eventapp.blueridgemarathon.R;

import app.article.ArticleHelpersKt;
import androidx.navigation.NavDirections;

public final class ActionRankingListToSearchRankingFragment implements NavDirections {
    public final long raceId;
    public final long rankingId;

    public ActionRankingListToSearchRankingFragment(long raceId, long rankingId) {
        this.raceId = raceId;
        this.rankingId = rankingId;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance short-circuits to true; otherwise the other object must be of this
        // class, and both ids must match, so null or another type returns false.
        if (this != obj) {
            if (!(obj instanceof ActionRankingListToSearchRankingFragment)) {
                return false;
            }
            ActionRankingListToSearchRankingFragment other = (ActionRankingListToSearchRankingFragment) obj;
            if (this.raceId != other.raceId || this.rankingId != other.rankingId) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int getActionId() {
        return R.id.action_ranking_list_to_searchRankingFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putLong("raceId", this.raceId);
        bundle.putLong("rankingId", this.rankingId);
        return bundle;
    }

    @Override
    public final int hashCode() {
        // Combines the two ids in the usual 31-multiplier way: for raceId 2 and rankingId 5 the
        // result is 2 * 31 + 5 = 67, while swapping them gives 5 * 31 + 2 = 157.
        return Long.hashCode(this.rankingId) + (Long.hashCode(this.raceId) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ActionRankingListToSearchRankingFragment(raceId=");
        builder.append(this.raceId);
        builder.append(", rankingId=");
        // The ranking id and the closing parenthesis are appended through
        // ArticleHelpersKt.appendLongString, after the race id is added directly.
        return ArticleHelpersKt.appendLongString(builder, this.rankingId, ")");
    }
}
