/*
 * Posts one GPS passing through the repository's tracking API and returns Unit.
 */
package app.sync

import nu.veldezo.event_core.data.model.GpsPassing

internal class PassingSubmit(private val repo: LivePassingRepository, private val item: GpsPassing) :
    Call<Unit> {

    override suspend operator fun invoke() {
        repo.gpsTrackingApi.postPassing(item)
    }
}
