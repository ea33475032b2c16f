package app.sync

import event.EventConfig

internal class DelayCall(private val repo: SelfieRepository, private val time: Long) : Call<Unit> {

    override suspend operator fun invoke() {
        // EventConfig.getEventId() is read when invoked, not when this call is built.
        repo.selfieApi.delayed(EventConfig.getEventId(), time)
    }
}
