/*
 * Uploads a batch's selfies through the selfie API under the event id read when the call runs.
 */
package app.sync

import app.upload.UploadBatch
import event.EventConfig

internal class ListSubmit(private val repo: SelfieRepository, private val batch: UploadBatch) :
    Call<Unit> {

    override suspend operator fun invoke() {
        repo.selfieApi.upload(batch.selfies, EventConfig.getEventId())
    }
}
