package app.participantdetail

import nu.veldezo.event_core.feature.share_result.ShareResultViewModel

/**
 * The share-result screen's selfie button job: a user whose profile has its participant (a start
 * number connected, which the selfie screen's preview shows) goes on to the selfie screen (actions);
 * any other, with or without a profile, gets the selfie create-profile sheet (selection), whose button
 * creates a profile or connects a start number.
 */
class ActionCommand(
    private val viewModel: ShareResultViewModel
) : app.coroutine.LaunchBlock() {
    /** The Java launch form: the completion is null there. */
    constructor(viewModel: ShareResultViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun run() {
        val hasParticipant = viewModel.profileRepository.fetchProfile()?.hasParticipant() == true
        (if (hasParticipant) viewModel.mutableActions else viewModel.mutableSelection).l(true)
    }
}
