package profile

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import app.profile.ProfileProvider
import app.profile.ReadyProfileState
import event.EventConfig
import nu.veldezo.event_core.data.model.OnboardingPart
import nu.veldezo.event_core.feature.profile.ProfileViewModel
import nu.veldezo.shared.data.network.Status

/**
 * The profile screen's load job, launched by ProfileViewModel.loadProfile once a stored token is
 * found: it syncs the profile from the server into the database (the view model's profileData
 * follows it), shows the refresh spinner while it runs when asked, and calls onSuccess after a
 * successful sync (after a sign-in, once it has sent the next onboarding part in toastEvents).
 */
class LoadProfileContinuation(
    private val showRefreshing: Boolean,
    private val model: ProfileViewModel,
    private val onSuccess: () -> Any?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /** As the view model launches it: the continuation it passes is null, the launch hands its own. */
    constructor(showRefreshing: Boolean, model: ProfileViewModel, onSuccess: () -> Any?, continuation: Continuation<*>?) :
        this(showRefreshing, model, onSuccess)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { load() }.startCoroutineUninterceptedOrReturn(completion)

    suspend fun load() {
        if (showRefreshing) model.isRefreshing.value = true
        val response = model.profileRepository.refreshProfile()
        if (showRefreshing) model.isRefreshing.value = false
        if (response.status == Status.SUCCESS) {
            // After a sign-in (the load asked with the spinner), the next onboarding part goes to
            // the main screen, as the settings' sign-in does (SettingsViewModel.onboarding); the
            // view model's own first load shows none.
            if (showRefreshing) nextOnboardingPart(response.data)?.let { model.toastEvents.value = it }
            onSuccess()
        }
    }

    /** The onboarding part still to do after a sign-in, as SettingsViewModel.onboarding reads it; null when none. */
    private fun nextOnboardingPart(provider: ProfileProvider?): OnboardingPart? = when {
        provider == null -> null
        EventConfig.hasEvent() -> (provider.profile.eventSettings?.onboardingPart ?: OnboardingPart.None).getNextPart(provider.profile)
        provider is ReadyProfileState -> OnboardingPart.Second
        else -> null
    }
}

/**
 * The profile screen's pull-to-refresh job (ProfileViewModel.refreshProfile): syncs the profile
 * from the server while the refresh spinner (isRefreshing) shows.
 */
class RefreshProfileContinuation(
    private val model: ProfileViewModel
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /** As the view model launches it: the continuation it passes is null, the launch hands its own. */
    constructor(model: ProfileViewModel, continuation: Continuation<*>?) : this(model)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { refresh() }.startCoroutineUninterceptedOrReturn(completion)

    suspend fun refresh() {
        model.isRefreshing.value = true
        model.profileRepository.refreshProfile()
        model.isRefreshing.value = false
    }
}
