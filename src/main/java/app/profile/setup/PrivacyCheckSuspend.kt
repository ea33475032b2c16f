package app.profile.setup

import nu.veldezo.event_core.feature.profile.setup.ProfileSetupPrivacyViewModel

suspend fun ProfileSetupPrivacyViewModel.privacyCheckSuspend(ifNull: () -> Unit, ifNotNull: () -> Unit) {
    val profile = profileRepository.fetchProfile()
    // A null profile takes the ifNull branch, the same as a missing pincode.
    if (profile?.pincode == null) ifNull() else ifNotNull()
}
