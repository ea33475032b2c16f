package app.savedevents

import app.coroutine.unwrap as getDataOrNull
import nu.veldezo.event_core.feature.saved_events.SavedEventsViewModel

object SavedEventsSearchLoader {

    suspend fun SavedEventsViewModel.load(query: String?) {
        // A failed search keeps the previous pagination.
        eventRepository.searchSavedEvents(query).getDataOrNull()?.also {
            pagination = it.pagination
        }
    }
}
