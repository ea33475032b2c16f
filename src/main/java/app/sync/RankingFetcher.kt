package app.sync

import nu.veldezo.event_core.data.model.RankingPagedCollection
import sg.RankingApi

/** The fetch of one page of a ranking that the ranking syncs share. */
internal object RankingFetcher {
    /** The participants of the ranking of the race, filtered by params; the key narrows it when given. */
    suspend fun fetch(api: RankingApi, raceId: Long, rankingId: Long, rankingKey: String?, params: Map<String, Any?>): RankingPagedCollection =
        api.getRankingParticipants(raceId, rankingId, rankingKey, params)
}
