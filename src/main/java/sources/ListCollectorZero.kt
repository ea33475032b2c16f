/*
 * Collects the decoration's repository into a new list and hands the list, the target and kind 0
 * to StateListCollector.
 */
package sources

import flow.ParticipantRepository
import state.ValueHolder

class ListCollectorZero(private val source: ExploreItemDecoration, private val target: ValueHolder) {
    suspend fun run() {
        val list = ArrayList<Any>()
        val source: ParticipantRepository = (this.source as RaceTimetableDirections).repository

        source.collect(StateListCollector(list, this.target, 0))
    }
}
