package app.dao

import nu.veldezo.event_core.data.model.PoiCache

/**
 * Members of the poi_cache table's DAO that the repositories call; EventDatabase hands the DAO out
 * as PoiCacheDao (which extends this), and PoiCacheDaoImpl implements it.
 */
interface PoiCacheDaoContract {

    suspend fun savePoiCache(poiCache: PoiCache)
}
