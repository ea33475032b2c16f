package nu.veldezo.event_core.feature.events_search

/**
 * The search results as the screen shows them, and whether the list goes back to its top once
 * they are applied (after a new query or a refresh, not after a next page).
 */
data class SearchEventsResults(val searchResults: List<Any>, val scrollToTop: Boolean)
