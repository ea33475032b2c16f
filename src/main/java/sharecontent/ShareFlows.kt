package sharecontent

import app.event.ParticipantSplitsEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The sport splits list of each participant splits value of [source]; no stored splits gives null. */
fun splitsOf(source: Flow<*>): Flow<Any?> = source.map { (it as ParticipantSplitsEntity?)?.splits }
