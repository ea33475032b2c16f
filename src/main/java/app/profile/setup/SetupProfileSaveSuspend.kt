package app.profile.setup

import app.coroutine.unwrap
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupViewModel

/**
 * onComplete fires only for a non-null unwrap result; a null result skips it and goes straight to
 * debounceThenRun.
 */
suspend fun ProfileSetupViewModel.setupProfileSaveSuspend(optionOne: Boolean, optionTwo: Boolean, onComplete: () -> Unit) {
    launchOnMain()
    // Update notification settings and check if it was successful
    if (profileRepository.updateNotificationSettings(optionOne, optionTwo).unwrap() != null) {
        onComplete()
    }
    debounceThenRun()
}
