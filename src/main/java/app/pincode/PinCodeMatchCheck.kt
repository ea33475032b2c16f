/*
 * Confirms a PIN entered twice: the first call stores it and asks for a second entry, a mismatch
 * clears it and starts over, and a match saves the settings as private with that PIN in a
 * coroutine.
 */
package app.pincode

import androidx.lifecycle.viewModelScope
import com.mylaps.eventapp.blueridgemarathon.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import nu.veldezo.event_core.data.model.Profile
import nu.veldezo.event_core.feature.settings.pincode.SettingsPinCodeViewModel
import app.network.dataOrNull as extractResult

internal suspend fun checkPinCodeMatch(viewModel: SettingsPinCodeViewModel, pin: String?) {
    delay(200)
    if (viewModel.pinCode == null) {
        viewModel.pinCode = pin
        viewModel.mutableInput.value = ""
        viewModel.mutableStatusResId.value = R.string.settings_pin_code_status_second_entry
        return
    }

    // Clearing pinCode here makes the next call count as a first entry again.
    if (viewModel.pinCode != pin) {
        viewModel.mutableStatusResId.value = R.string.settings_pin_code_status_no_match
        viewModel.mutableMismatch.value = true
        viewModel.pinCode = null
        viewModel.mutableInput.value = ""
        return
    }

    viewModel.viewModelScope.launch {
        viewModel.showLoading()
        val profile: Profile? = viewModel.profileRepository.updateEventSettings(
            buildMap {
                put("is_private", true)
                pin?.let { put("pincode", it) }
            }
        ).extractResult()
        // mutableStatus is set only when a profile comes back, but debounceThenRun runs either
        // way.
        if (profile != null) {
            viewModel.mutableStatus.value = true
        }

        viewModel.debounceThenRun()
    }
}
