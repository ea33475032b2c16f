/*
 * Fetches a race's POIs for the configured event and saves them as that race's PoiCache.
 */
package app.sync

import event.EventConfig
import nu.veldezo.event_core.data.model.PoiCache

/**
 * Returns the fetched POI list, not the PoiCache that wraps it.
 */
suspend fun RaceRepository.refreshPoiCache(raceId: Long) =
	raceApi.fetchPoiCache(raceId, EventConfig.getEventId()).also { pois ->
		PoiCache(raceId = raceId, pois = pois).also { poiCacheDao.savePoiCache(it) }
	}
