package app.savedevents

import nu.veldezo.event_core.feature.saved_events.SavedEventsViewModel

/** The start of a saved-events load: sets the loading state (BaseViewModel.launchOnMain). */
internal suspend fun SavedEventsViewModel.awaitReady() = launchOnMain()

/** The end of a saved-events load: clears the loading state after the short debounce. */
internal suspend fun SavedEventsViewModel.updateState() = debounceThenRun()
