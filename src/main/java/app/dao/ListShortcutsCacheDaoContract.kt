package app.dao

import app.event.ListShortcutsCache

/**
 * Members of the list_shortcuts_cache table's DAO that the repositories call; EventDatabase hands
 * the DAO out as ListShortcutsCacheDao (which extends this), and RaceDaoImpl implements it.
 */
interface ListShortcutsCacheDaoContract {

    suspend fun saveListShortcuts(cache: ListShortcutsCache)
}
