package app.participantdetail

import nu.veldezo.event_core.feature.share_result.ShareResultViewModel

/**
 * The share-result screen's share button job: it asks for one share by sending into the view
 * model's action channel, whose flow (shareRequests) the event page collects to capture and share.
 */
class ActionCommand(
    private val viewModel: ShareResultViewModel
) : app.coroutine.LaunchBlock() {
    /** The Java launch form: the completion is null there. */
    constructor(viewModel: ShareResultViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun run() {
        @Suppress("UNCHECKED_CAST")
        (viewModel.actionChannel as kotlinx.coroutines.channels.Channel<Any?>).send(Unit)
    }
}
