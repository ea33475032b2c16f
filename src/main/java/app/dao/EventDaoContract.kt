package app.dao

import app.event.TimetableCache

/**
 * Members of the timetable_cache table's DAO that the repositories call; EventDatabase hands the
 * DAO out as EventDao (which extends this), and EventDaoImpl implements it.
 */
interface EventDaoContract {

    suspend fun saveTimetableCache(cache: TimetableCache)
}
