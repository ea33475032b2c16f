package app.sync

import event.EventConfig
import nu.veldezo.event_core.data.model.Selfie

internal class LoadAll(private val repo: SelfieRepository) : Call<List<Selfie>> {

    /**
     * Scoped to EventConfig.getEventId() as read at invocation time, not construction.
     */
    override suspend operator fun invoke(): List<Selfie> = repo.selfieApi.loadAll(EventConfig.getEventId())
}
