package app.dao

import nu.veldezo.event_core.data.model.Race

/**
 * Members of the race table's DAO that the repositories' callers use; EventDatabase hands the DAO
 * out as RaceQueries (which extends this), and RaceDao implements it.
 */
interface RaceQueriesContract {

    /** The stored race with this id, read once. */
    suspend fun getRace(id: Long): Race?
}
