package app.dao

import nu.veldezo.event_core.data.model.Shortcut

/**
 * Members of the shortcut table's DAO that the repositories call; EventDatabase hands the DAO out
 * as CacheDao (which extends this), and EventCacheDaoHolder implements it.
 */
interface CacheDaoContract {

    suspend fun insert(shortcut: Shortcut)
}
