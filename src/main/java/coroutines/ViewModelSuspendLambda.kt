/*
 * Merges several suspend lambdas into one class and picks the body by the caseIndex given at
 * construction. Case 0 is a Ktor step that runs a call's response through the client's receive
 * pipeline and passes the call on. Cases 1 to 3 apply a captured transform to one value, or to the
 * first two or three array elements, and emit the result to a flow collector. Cases 4 and 5 turn a
 * repository or DAO observation into a flow and emit all of its values. Any other index groups
 * positions with results on Dispatchers.Default. Each case casts the captured object, so it must
 * match the index.
 */
package coroutines

import androidx.camera.core.e_2
import androidx.camera.core.impl.utils.executor.b_2
import app.dao.SponsorDao
import kotlinx.coroutines.Dispatchers
import flows.CoroutineHelpers
import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.util.pipeline.PipelineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import nu.veldezo.event_core.data.model.Profile
import nu.veldezo.event_core.feature.plus.compare.CompareViewModel
import nu.veldezo.event_core.feature.plus.compare.replay.RaceReplayViewModel
import nu.veldezo.event_core.feature.tracking.bottomsheet.race_detail.RaceDetailViewModel
import app.race.detail.GroupPoisByIconFunction
import g3.RoomStatementFactory as QueryPool

class ViewModelSuspendLambda : suspend (Any?, Any?) -> Any? {

    /**
     * This is the HttpClient, a transform function or a view model, depending on caseIndex.
     */
    private val captured: Any

    /** Selects which of the merged lambda bodies runs. */
    private val caseIndex: Int

    constructor(captured: Any, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.captured = captured
    }

    /** The three-argument form the Java callers use: whichever of the two is non-null is captured. */
    constructor(first: Any?, second: Any?, caseIndex: Int) : this((first ?: second)!!, caseIndex)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: Any?, p2: Any?): Any? {
        when (this.caseIndex) {
            0 -> {
                // Runs the call's response through the receive pipeline before passing the call on.
                val client = this.captured as HttpClient
                val context = p1 as PipelineContext<Any, HttpRequestBuilder>
                val call = p2
                // If the second argument is not an HttpClientCall, check throws
                // IllegalStateException, and the message names what was found.
                check(call is HttpClientCall) { "Error: HttpClientCall expected, but found $call(${call!!::class})." }
                // The call keeps its identity: only its response is replaced by the receive
                // pipeline's result, and proceedWith then hands that same call on.
                val response = client.receivePipeline.execute(Unit, call.response)
                call.setResponse(response)
                context.proceedWith(call)
                return Unit
            }
            1 -> {
                val collector = p1 as FlowCollector<Any?>
                val transform = this.captured as suspend (Any?) -> Any?
                collector.emit(transform(p2))
                return Unit
            }
            2 -> {
                val collector = p1 as FlowCollector<Any?>
                val values = p2 as Array<Any?>
                val transform = this.captured as suspend (Any?, Any?, Any?) -> Any?
                collector.emit(transform(values[0], values[1], values[2]))
                return Unit
            }
            3 -> {
                val collector = p1 as FlowCollector<Any?>
                val values = p2 as Array<Any?>
                val transform = this.captured as suspend (Any?, Any?) -> Any?
                collector.emit(transform(values[0], values[1]))
                return Unit
            }
            4 -> {
                val collector = p1 as FlowCollector<Any?>
                val profile = p2 as Profile?
                val compareViewModel = this.captured as CompareViewModel
                // A null profile, or a profile with no participant, becomes id -1. The participant
                // is still observed, under that id, rather than being skipped.
                val participantId = profile?.participant?.id ?: -1L
                collector.emitAll(CoroutineHelpers.toFlow(compareViewModel.participantsRepository.observeParticipant(participantId)))
                return Unit
            }
            5 -> {
                val collector = p1 as FlowCollector<Any?>
                val participantIds = p2 as Set<Number>
                val dao = (this.captured as RaceReplayViewModel).passingRepository.participantPassingsDao as SponsorDao
                val builder = StringBuilder()
                builder.append("SELECT * FROM participant_passings WHERE participantId in (")
                // The same size is passed to e_2.e with the builder and to QueryPool.acquire.
                val size = participantIds.size
                e_2.e(size, builder)
                val sql = builder.append(")").toString()
                val statement = QueryPool.acquire(size, sql)
                // Query arguments are bound starting at index 1.
                var index = 1
                // Ids are bound in the set's iteration order, with each Number converted to Long.
                // For example, {7, 9} binds 7 at 1 and 9 at 2.
                for (participantId in participantIds) {
                    statement.bindLong(index, participantId.toLong())
                    index++
                }
                // The LiveData watches the participant_passings table, so emitAll keeps emitting
                // fresh query results each time that table is invalidated.
                val passings = dao.db.invalidationTracker.createLiveData(
                    arrayOf("participant_passings"),
                    b_2(dao, statement, 29)
                )
                collector.emitAll(CoroutineHelpers.toFlow(passings))
                return Unit
            }
            else -> {
                // This branch handles every caseIndex above 5. Unlike the other cases, it returns
                // the result computed on Dispatchers.Default instead of Unit.
                val results = p1 as List<*>
                val positions = p2 as List<*>
                // Positions go in first and results second. The caller receives whatever
                // GroupPoisByIconFunction computes on the Default dispatcher.
                return CoroutineHelpers.withContext(
                    Dispatchers.Default,
                    GroupPoisByIconFunction(positions, results, null)
                )
            }
        }
    }
}
