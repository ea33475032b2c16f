package nu.veldezo.event_core.gps_tracking

import app.network.Resource
import app.network.safeApiCall
import app.sync.LivePassingRepository
import app.sync.PassingSubmit
import nu.veldezo.event_core.data.model.GpsPassing

/**
 * Posts one GPS [passing] of the tracking session (PassingSubmit); the outcome as a Resource.
 */
internal suspend fun LivePassingRepository.submitPassing(passing: GpsPassing): Resource<Unit> =
    safeApiCall { PassingSubmit(this, passing)() }
