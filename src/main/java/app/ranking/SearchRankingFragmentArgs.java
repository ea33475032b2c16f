/*
 * Holds a race id and a ranking id read from a navigation Bundle as immutable longs, with value
 * equality, a matching hash and a readable string form.
 */
package app.ranking;

import android.os.Bundle;

import app.article.ArticleHelpersKt;

import androidx.navigation.NavArgs;

public final class SearchRankingFragmentArgs implements NavArgs {
    public final long raceId;
    public final long rankingId;

    public SearchRankingFragmentArgs(long raceId, long rankingId) {
        this.raceId = raceId;
        this.rankingId = rankingId;
    }

    public static final SearchRankingFragmentArgs fromBundle(Bundle bundle) {
        // Both keys are required. raceId is checked through the helper and rankingId with
        // containsKey, and either one missing throws IllegalArgumentException before anything is
        // built.
        if (!ArticleHelpersKt.hasBundleKey("bundle", bundle, SearchRankingFragmentArgs.class, "raceId")) {
            throw new IllegalArgumentException("Required argument \"raceId\" is missing and does not have an android:defaultValue");
        }
        long raceId = bundle.getLong("raceId");
        if (!bundle.containsKey("rankingId")) {
            throw new IllegalArgumentException("Required argument \"rankingId\" is missing and does not have an android:defaultValue");
        }
        return new SearchRankingFragmentArgs(raceId, bundle.getLong("rankingId"));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchRankingFragmentArgs)) {
            return false;
        }
        SearchRankingFragmentArgs searchRankingFragmentArgs = (SearchRankingFragmentArgs) obj;
        return this.raceId == searchRankingFragmentArgs.raceId && this.rankingId == searchRankingFragmentArgs.rankingId;
    }

    @Override
    public final int hashCode() {
        // Combines both ids as 31 times raceId's hash plus rankingId's hash, consistent with
        // equals. For raceId 1 and rankingId 2 this gives 31 + 2 = 33.
        return Long.hashCode(this.rankingId) + (Long.hashCode(this.raceId) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SearchRankingFragmentArgs(raceId=");
        builder.append(this.raceId);
        builder.append(", rankingId=");
        // The helper receives the builder, rankingId and the closing parenthesis to finish the
        // string.
        return ArticleHelpersKt.appendLongString(builder, this.rankingId, ")");
    }
}
