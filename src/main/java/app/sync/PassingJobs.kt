package app.sync

import app.network.Resource
import app.network.safeApiCall
import nu.veldezo.event_core.data.model.GpsPassing

/** Posts one GPS passing (LivePassingRepository.submitPassing hands on to this). */
suspend fun submitPassingJob(repository: LivePassingRepository, passing: GpsPassing): Resource<Unit> =
    safeApiCall { PassingSubmit(repository, passing)() }
