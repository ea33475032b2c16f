/*
 * Holds two long ids, a name and a parameter map, and gives them value equality over all four
 * fields. Moshi generates its JSON adapter from the annotation.
 */
package nu.veldezo.event_core.data.model;

import app.article.ArticleHelpersKt;

import com.squareup.moshi.JsonClass;

import io.ktor.utils.io.u_2;

import java.util.Map;

@JsonClass(generateAdapter = true)
public final class RankingFilter {
    public final String name;
    public final Map parameters;
    public final long rankingId;
    public final long eventId;

    /**
     * The arguments come in a different order from the field declarations: the two ids first, then
     * name and parameters.
     */
    public RankingFilter(long rankingId, long eventId, String name, Map parameters) {
        this.rankingId = rankingId;
        this.eventId = eventId;
        this.name = name;
        this.parameters = parameters;
    }

    @Override
    public final int hashCode() {
        // Folds in the same four fields that equals compares, so filters that are equal hash
        // alike.
        return this.parameters.hashCode() + ArticleHelpersKt.hashCombineString(this.name, ArticleHelpersKt.hashCombineLong(this.eventId, Long.hashCode(this.rankingId) * 31, 31), 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RankingFilter)) {
            return false;
        }
        RankingFilter rankingFilter = (RankingFilter) obj;
        return this.rankingId == rankingFilter.rankingId && this.eventId == rankingFilter.eventId && u_2.h(this.name, rankingFilter.name) && u_2.h(this.parameters, rankingFilter.parameters);
    }

    @Override
    public final String toString() {
        return "RankingFilter(rankingId=" + this.rankingId + ", eventId=" + this.eventId + ", name=" + this.name + ", parameters=" + this.parameters + ")";
    }
}
