package app.settings.editprofile

import app.activity.ActivityHolder
import nu.veldezo.event_core.feature.main.MainActivity
import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileViewModel

class EditProfileExitRoutine(
    private val model: SettingsEditProfileViewModel,
    private val onComplete: () -> Unit,
) {
    suspend operator fun invoke() {
        model.launchOnMain()
        (ActivityHolder.activity as MainActivity?)?.mainViewModel?.setLoading(true)
        // onComplete runs only after debounceThenRun returns; with no current activity the loading
        // step is skipped.
        model.debounceThenRun()
        onComplete()
    }
}
