/*
 * Returns the timeline fetched from the API for the key, saving nothing locally.
 */
package app.sync

internal suspend fun StringLoadSuspend(repository: TimelineRepository, key: String) =
    repository.timelineApi.fetchTimeline(key)
