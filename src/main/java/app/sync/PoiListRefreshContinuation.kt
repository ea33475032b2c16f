/*
 * Fetches a race's timetable for the configured event and saves it as that race's TimetableCache.
 */
package app.sync

import event.EventConfig
import app.event.TimetableCache

/**
 * Returns the fetched timetable, not the cache that wraps it.
 */
suspend fun TimetableRepository.refreshTimetable(raceId: Long) =
	timetableApi.fetchTimetable(raceId, EventConfig.getEventId()).also { timetable ->
		TimetableCache(raceId, timetable).also { timetableCacheDao.saveTimetableCache(it) }
	}
