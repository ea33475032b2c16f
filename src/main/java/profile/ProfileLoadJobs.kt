package profile

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.feature.profile.ProfileViewModel
import nu.veldezo.shared.data.network.Status

/**
 * The profile screen's load job, launched by ProfileViewModel.loadProfile once a stored token is
 * found: it syncs the profile from the server into the database (the view model's profileData
 * follows it), shows the refresh spinner while it runs when asked, and calls onSuccess after a
 * successful sync.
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
        if (response.status == Status.SUCCESS) onSuccess()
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
