package app.ranking

import androidx.lifecycle.LiveData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.data.model.Race
import nu.veldezo.event_core.data.model.RankingPagedCollection
import nu.veldezo.event_core.feature.ranking.RankingViewModel
import nu.veldezo.event_core.feature.ranking.SearchRankingViewModel

/*
 * The suspend blocks that the ranking screens launch (BillingResponses.launch / d0_2.Z with the
 * view model's scope); each runs the load of its name. The continuation argument is the one the
 * callers hand to every block; the block itself keeps none.
 */

/** Loads the previous page of the ranking search by its link. */
class LoadPreviousSearchPageCoroutine(
    private val viewModel: SearchRankingViewModel,
    private val link: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadPreviousSearchPageCoroutine(link)
}

/** Loads the next page of the ranking search by its link. */
class LoadNextSearchPageCoroutine(
    private val viewModel: SearchRankingViewModel,
    private val link: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadNextSearchPageCoroutine(link)
}

/** Runs a ranking search (a null query, the reset, searches with an empty one); typed queries wait first unless ignoreDelay is set. */
class SearchRankingLoadCoroutine(
    private val ignoreDelay: Boolean,
    private val viewModel: SearchRankingViewModel,
    private val searchQuery: String?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.searchRankingLoadCoroutine(ignoreDelay, searchQuery.orEmpty())
}

/** Publishes a participant's live stats with the race state until cancelled. */
class LiveParticipantUpdateCoroutine(
    private val viewModel: RankingViewModel,
    private val participant: Participant,
    private val race: Race,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.liveParticipantUpdateCoroutine(participant, race)
}

/** SearchRankingViewModel.mergePage: the page goes in front when loadPrevious is set, else behind. */
internal fun SearchRankingViewModel.mergePage(page: RankingPagedCollection, loadPrevious: Boolean) =
    SearchRankingViewModel.mergePage(this, page, loadPrevious)

/**
 * The race of the search: the fragment writes its argument's race id into the view model's
 * searchQuery LiveData, and the search hands it on as the first id.
 */
@Suppress("UNCHECKED_CAST")
internal val SearchRankingViewModel.selectedEventId: LiveData<Long?>
    get() = searchQuery as LiveData<Long?>

/** A participant's stats at this moment (Participant.stats), what the live update publishes. */
internal fun Participant.toTrackedParticipant() = stats()

/** Loads a page of a ranking of a race with its filter parameters. */
class LoadRankingPageCoroutine(
    private val viewModel: RankingViewModel,
    private val raceId: Long,
    private val rankingId: Long,
    private val filters: Map<*, *>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        loadRankingPageCoroutine(viewModel, raceId, rankingId, filters as Map<String, String>)
}

/** The page's ranking meta (its linked participant and that participant's link). */
internal val RankingPagedCollection.rankingMeta: nu.veldezo.event_core.data.model.RankingMeta
    get() = ranking_meta
