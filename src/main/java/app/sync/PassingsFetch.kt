package app.sync

import app.network.Resource
import app.network.safeApiCall
import nu.veldezo.event_core.data.model.LivePassing

/**
 * Reloads the event's live passings ([syncPassings]) as a Resource, so a failed fetch comes back
 * as an error instead of a throw: what the GPS tracking use cases reload after a passing.
 */
suspend fun LivePassingRepository.fetchPassings(): Resource<List<LivePassing>> = safeApiCall { syncPassings() }
