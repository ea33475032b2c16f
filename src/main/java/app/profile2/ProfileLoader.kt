/*
 * Loads the start number, saves the profile, sets the status to Loading only on a non-null
 * unwrapped result, then refreshes submit enablement.
 */
package app.profile2

import nu.veldezo.event_core.feature.profile.start_number.ProfileStartNumberViewModel
import util.unwrapResponse

class ProfileLoader(
    private val model: ProfileStartNumberViewModel
) {
    suspend fun load() {
        model.loadStartNumber()

        model.profileRepository.save().unwrapResponse()?.let {
            model.mutableStatus.value = StartNumberStatus.Loading
        }

        model.updateSubmitEnabled()
    }
}
