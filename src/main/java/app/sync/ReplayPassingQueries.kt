/*
 * Keeps each participant's replay passings in the participant_passings table as a JSON list beside
 * its participantId. observeByParticipantIds turns the stored JSON back into lists for a set of
 * ids and runs again whenever that table changes. refresh fetches one participant's passings for
 * the current event and writes them to the table, so any open observation emits again. Both use
 * passingsAdapter for the same list type, so what refresh writes is what the query reads.
 */
package app.sync

import androidx.room.CoroutinesRoom
import app.dao.SponsorDao
import app.db.migration.JsonConverters
import app.event.ParticipantPassingsEntity
import app.network.Resource
import app.network.safeApiCall
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types
import event.EventConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import nu.veldezo.event_core.data.model.ReplayPassing

/** The replay passings of each participant of [ids] that has any stored; again on every change. */
fun LivePassingRepository.observeByParticipantIds(ids: List<Long>): Flow<List<ParticipantPassingsEntity>> {
    val dao = participantPassingsDao as SponsorDao
    // There is one placeholder per id, bound in list order: for example, ids [4, 9] give "IN
    // (?,?)" with 4 and 9 as the arguments.
    val sql = "SELECT * FROM participant_passings WHERE participantId IN (" + ids.joinToString(",") { "?" } + ")"
    // Naming participant_passings as the watched table re-runs this block after any write to it,
    // refresh's insert included.
    return CoroutinesRoom.createFlow(dao.db, false, arrayOf("participant_passings")) {
        dao.db.query(sql, ids.toTypedArray()).use { cursor ->
            val adapter = passingsAdapter(dao)
            val idColumn = cursor.getColumnIndexOrThrow("participantId")
            val passingsColumn = cursor.getColumnIndexOrThrow("passings")
            val rows = ArrayList<ParticipantPassingsEntity>(cursor.count)
            while (cursor.moveToNext()) {
                // When the JSON parses to null, the row still yields an entity, with an empty
                // list.
                rows.add(ParticipantPassingsEntity(cursor.getLong(idColumn), adapter.fromJson(cursor.getString(passingsColumn)) ?: emptyList()))
            }
            rows
        }
    }
}

/** Fetches the replay passings of one participant and stores them under its id. */
suspend fun LivePassingRepository.refresh(participantId: Long): Resource<List<ReplayPassing>> = safeApiCall {
    val passings = livePassingApi.fetchReplayPassings(participantId, EventConfig.getEventId())
    val dao = participantPassingsDao as SponsorDao
    withContext(Dispatchers.IO) {
        dao.db.runInTransaction {
            dao.db.compileStatement("INSERT OR REPLACE INTO participant_passings (participantId, passings) VALUES (?, ?)").use { statement ->
                statement.bindLong(1, participantId)
                statement.bindString(2, passingsAdapter(dao).toJson(passings))
                statement.executeInsert()
            }
        }
    }
    // The fetched list, not the stored copy, is what safeApiCall hands back.
    passings
}

private fun passingsAdapter(dao: SponsorDao): JsonAdapter<List<ReplayPassing>> =
    (dao.converter.value as JsonConverters).gson.adapter(Types.newParameterizedType(List::class.java, ReplayPassing::class.java))
