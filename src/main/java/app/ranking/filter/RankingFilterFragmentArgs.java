/*
 * Holds the ranking id passed to the ranking filter screen through navigation, read from a Bundle
 * and compared by that id alone.
 */
package app.ranking.filter;

import android.os.Bundle;

import app.article.ArticleHelpersKt;

import androidx.navigation.NavArgs;

public final class RankingFilterFragmentArgs implements NavArgs {
    public final long rankingId;

    public RankingFilterFragmentArgs(long j10) {
        this.rankingId = j10;
    }

    public static final RankingFilterFragmentArgs fromBundle(Bundle bundle) {
        // The key must be present: a Bundle without rankingId fails here, since the argument has
        // no default value.
        if (!ArticleHelpersKt.hasBundleKey("bundle", bundle, RankingFilterFragmentArgs.class, "rankingId")) {
            throw new IllegalArgumentException("Required argument \"rankingId\" is missing and does not have an android:defaultValue");
        }
        // If the stored value is not a long, Bundle.getLong yields 0 instead of failing.
        return new RankingFilterFragmentArgs(bundle.getLong("rankingId"));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof RankingFilterFragmentArgs) && this.rankingId == ((RankingFilterFragmentArgs) other).rankingId;
    }

    @Override
    public final int hashCode() {
        // Hashes only the id, matching equals, which also compares only the id.
        return Long.hashCode(this.rankingId);
    }

    @Override
    public final String toString() {
        return ArticleHelpersKt.appendLongString(new StringBuilder("RankingFilterFragmentArgs(rankingId="), this.rankingId, ")");
    }
}
