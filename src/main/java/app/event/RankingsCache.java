/*
 * Holds one RankingPagedCollection together with an event id and a ranking id. All three fields
 * take part in equality and hashing.
 */
package app.event;

import app.article.ArticleHelpersKt;
import io.ktor.utils.io.u_2;
import nu.veldezo.event_core.data.model.RankingPagedCollection;

public final class RankingsCache {
    public final long eventId;
    public final long rankingId;
    public final RankingPagedCollection rankings;

    public RankingsCache(long eventId, long rankingId, RankingPagedCollection rankings) {
        this.eventId = eventId;
        this.rankingId = rankingId;
        this.rankings = rankings;
    }

    public int hashCode() {
        // eventId's hash times 31, rankingId and 31 are passed to ArticleHelpersKt.hashLong, and
        // rankings.hashCode() is then added. rankings is dereferenced, so it must be non-null.
        return this.rankings.hashCode() + ArticleHelpersKt.hashLong(this.rankingId, Long.hashCode(this.eventId) * 31, 31);
    }

    public String toString() {
        long j = this.eventId;
        long j2 = this.rankingId;
        RankingPagedCollection rankingPagedCollection = this.rankings;
        return "RankingsCache(eventId=" + j + ", rankingId=" + j2 + ", rankings=" + rankingPagedCollection + ")";
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RankingsCache) {
                RankingsCache rankingsCache = (RankingsCache) obj;
                // The two ids are checked first, so rankings is compared only when both ids match.
                if (this.eventId == rankingsCache.eventId && this.rankingId == rankingsCache.rankingId && u_2.h(this.rankings, rankingsCache.rankings)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
