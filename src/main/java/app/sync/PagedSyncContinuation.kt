/*
 * Fetches one page of events, saves its items, records in the default preferences whether it was
 * the first page, then returns the page.
 */
package app.sync

import app.AppUtils
import app.preferences.AppPreferences
import app.preferences.ReviewFlagWriter
import nu.veldezo.shared.data.model.PagedCollection
import prefs.editPreferences

internal suspend fun EventRepository.pagedSyncContinuation(page: Int): PagedCollection<*> {
    val result = eventApi.getEventsPage(page)
    saveEvents(result.items)
    // A missing pagination counts as the first page
    val pagination = result.pagination
    val isFirstPage = pagination == null || pagination.page == 1
    // Runs after saveEvents, so the flag is written only if saving did not throw; page 3 writes
    // false, and a null pagination writes true.
    editPreferences(AppPreferences.defaultPreferences, false, ReviewFlagWriter(2, isFirstPage))
    return result
}
