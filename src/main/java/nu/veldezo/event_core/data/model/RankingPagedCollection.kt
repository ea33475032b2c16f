/*
 * One page of participants for a ranking, with optional pagination and a required ranking_meta;
 * items defaults to an empty list.
 */
package nu.veldezo.event_core.data.model

import com.squareup.moshi.JsonClass
import nu.veldezo.shared.data.model.Pagination

@JsonClass(generateAdapter = true)
data class RankingPagedCollection(
    val pagination: Pagination?,
    val ranking_meta: RankingMeta,
    @JvmField val items: List<Participant> = emptyList()
)
