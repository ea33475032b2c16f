package app.sync

import app.network.Resource
import app.network.safeApiCall
import nu.veldezo.event_core.data.model.Timeline

/**
 * Fetches the timeline page that [next] (the pagination's next link) names, as a Resource; nothing
 * is stored, the caller appends the page to the timeline it shows.
 */
suspend fun TimelineRepository.getTimeline(next: String): Resource<Timeline> =
    safeApiCall { StringLoadSuspend(this, next) }
