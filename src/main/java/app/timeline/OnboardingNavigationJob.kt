/*
 * Decides whether the timeline can go on or must show an onboarding step, and runs exactly one of
 * the two callbacks. Settings come from the fetched profile, or from the anonymous settings when
 * the profile or its settings are null. invoke starts run() as a coroutine on the caller's
 * continuation.
 */
package app.timeline

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import nu.veldezo.event_core.data.model.EventSettings
import nu.veldezo.event_core.data.model.OnboardingPart
import nu.veldezo.event_core.data.model.Profile
import nu.veldezo.event_core.feature.timeline.TimelineViewModel

class OnboardingNavigationJob(
    private val timelineViewModel: TimelineViewModel,
    private val onSuspend: () -> Unit,
    private val onOnboardingPartFound: (onboardingPart: OnboardingPart) -> Unit,
) : Function2<Any?, Any?, Any?> {
    suspend fun run() {
        val profile: Profile? = timelineViewModel.profileRepository.fetchProfile()

        // Settings of the profile, else the anonymous settings
        val eventSettings: EventSettings? = profile?.eventSettings
            ?: timelineViewModel.settingsRepository.getAnonymousSettings()?.settings

        // With no settings or no onboarding part, OnboardingPart.None is the starting point, so
        // getNextPart still runs, even with a null profile.
        val nextPart = (eventSettings?.onboardingPart ?: OnboardingPart.None).getNextPart(profile)

        // A null next part means no onboarding step remains.
        if (nextPart == null) {
            // Proceed
            onSuspend()
        } else {
            onOnboardingPartFound(nextPart)
        }
    }

    /** The launch block form the Java callers build, with their untyped callbacks. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        timelineViewModel: TimelineViewModel,
        onSuspend: Function0<*>,
        onOnboardingPartFound: Function1<*, *>,
        continuation: Continuation<*>?
    ) : this(timelineViewModel, { onSuspend.invoke(); Unit }, { part -> (onOnboardingPartFound as Function1<Any?, Any?>).invoke(part); Unit })

    /**
     * Returns the suspension marker instead of Unit when run() suspends, and the continuation then
     * gets the result later.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
