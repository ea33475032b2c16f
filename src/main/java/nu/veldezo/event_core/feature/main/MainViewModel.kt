package nu.veldezo.event_core.feature.main

import android.content.Context
import androidx.camera.core.impl.utils.executor.f_2
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.auth.SessionManager
import storage.ActivityHolder.shouldBackupPreferences
import app.base.BaseViewModel
import com.mylaps.eventapp.blueridgemarathon.R
import app.dialog.EventAlertDialog
import app.AppUtils.Companion.createTimedFlow
import androidx.core.content.edit
import com.squareup.moshi.Moshi as JsonMapper
import kotlinx.coroutines.launch
import livedata.LiveEvent
import nu.veldezo.event_core.data.model.OnboardingPart
import timber.log.Timber
import app.main.NoOpDialogClickListener
import app.main.EventSelector
import app.followers.ClickActionListener
import app.main.SenderHolder
import app.main.EventSettingsSync
import app.main.AuthTokenRestorer
import app.main.DeepLinkStartup
import android.content.Intent
import q3.w0_2 as PushNotification
import nu.veldezo.event_core.data.model.Event
import nu.veldezo.event_core.data.model.NotificationAction
import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.data.model.StartupState
import nu.veldezo.shared.analytics.Analytics
import storage.ActivityHolder.defaultPreferences
import app.sync.EventRepository
import app.sync.GpsSessionRepository
import app.sync.NotificationRepository
import app.sync.ParticipantRepository
import app.sync.ProfileRepository
import app.sync.PushTokenRepository
import app.sync.registerToken
import app.sync.deleteById
import app.sync.SettingsRepository
import app.event2.EventStartupLoader
import app.event2.SyncUseCase
import util.handleResult as handle
import java.util.UUID

class MainViewModel(
    val handle: SavedStateHandle,
    val pushTokenRepository: PushTokenRepository,
    val profileRepository: ProfileRepository,
    val participantsRepository: ParticipantRepository,
    val eventRepository: EventRepository,
    val notificationsRepository: NotificationRepository,
    val settingsRepository: SettingsRepository,
    val gpsLiveTrackingRepository: GpsSessionRepository,
    val syncHelper: SyncUseCase,
    val trackingStore: EventStartupLoader,
    val moshi: JsonMapper,
    @JvmField val analyticsTracker: SenderHolder
) : BaseViewModel() {

    @JvmField val loadingMutable = LiveEvent<Participant>(3)
    @JvmField val loading = loadingMutable

    val errorMutable = LiveEvent<Event>(3)
    @JvmField val error = errorMutable

    val dialogMutable = LiveEvent<EventAlertDialog>(3)
    val dialog = dialogMutable

    /** The onboarding part still to do (MainActivity observes it as refreshing, kind 6). */
    @JvmField val refreshingMutable = LiveEvent<OnboardingPart>(3)
    val refreshing = refreshingMutable

    val messageMutable = LiveEvent<Any?>(3)
    val message = messageMutable

    val navigationMutable = LiveEvent<NotificationAction>(1)
    val navigation = navigationMutable

    @JvmField val profileState = f_2.i0(profileRepository.observeProfile())

    val actionMutable = LiveEvent<Any>(1)
    val action = actionMutable

    /**
     * Participant state
     */
    val participantState =
        f_2.i0(f_2.T0(profileState) { participantsRepository.readParticipantStatus().invoke(it) })

    val eventState =
        f_2.i0(f_2.y0(gpsLiveTrackingRepository.observeSession()) { it != null })

    val participants = participantsRepository.observeFollowedParticipants()
    val participantsFlow = participants.createTimedFlow(viewModelScope, 5000L)

    /**
     * Startup state passed in through the saved state, or null when it is missing or unreadable.
     */
    val startupState = handle.get<String>("startup_state")
        ?.run {
            // This runs during construction; catching here keeps a bad saved value from failing
            // view model creation.
            try {
                moshi.adapter(StartupState::class.java).fromJson(this)
            } catch (e: Exception) {
                null
            }
        }

    suspend fun refreshProfile() {
        profileRepository.refreshProfile().handle()
    }

    suspend fun registerPushToken() {
        // With no stored token, registration still runs and sends an empty string.
        val token = defaultPreferences.getString("push_token", null) ?: ""

        pushTokenRepository.registerToken(token).handle()
    }

    /**
     * Handles the sign-out (a log-out or a failed token refresh): the session and user data go.
     */
    suspend fun onSignedIn(firstSignIn: Boolean) {
        val signedIn = false.toString()
        val provider = Analytics.Provider.FIREBASE
        val providers = listOf(provider)
        val analytics = analyticsTracker.analytics
        if (providers.contains(provider)) {
            analytics.firebaseAnalytics.setUserProperty("signed_in", signedIn)
        }

        // Register push token
        registerPushToken()

        // Only the first sign-in fetches the profile here.
        if (firstSignIn) {
            refreshProfile()
        }

        SessionManager.logout(true)

        // Create the unique identifier once if it does not exist yet
        if (shouldBackupPreferences.getString("unique_identifier", null) == null) {
            val uuid = UUID.randomUUID().toString()
            shouldBackupPreferences.edit(false) { putString("unique_identifier", uuid) }
        }

        // The value is read back from preferences so the logged one is the stored one, whether
        // just created or already present.
        Timber.Forest.d("UUID: %s", shouldBackupPreferences.getString("unique_identifier", null))
        syncHelper.refresh(true)

        // This launches and returns at once; onSignedIn does not wait for the events to reload.
        reloadEvents()
    }

    fun openNotification(notification: PushNotification?) {
        // Launched on viewModelScope, so it is cancelled if the view model is cleared.
        viewModelScope.launch {
            EventSettingsSync(this@MainViewModel, notification!!)()
        }
    }

    fun onNotificationAction(id: Long, action: NotificationAction) {
        navigationMutable.l(action)

        // An id of -1 skips the delete; navigation above is emitted either way, before any
        // deletion starts.
        if (id != -1L) {
            viewModelScope.launch {
                notificationsRepository.deleteById(id)
            }
        }
    }

    fun onFavouriteClick(context: Context, event: Event) {
        // Removing a favourite needs confirmation through the dialog; adding one takes effect at
        // once without asking.
        if (event.isFavorite) {
            val alertDialog = EventAlertDialog(context)
            alertDialog.setTitle(R.string.event_remove_from_favourites_dialog_title)
            alertDialog.setMessage(R.string.event_remove_from_favourites_dialog_message)
            alertDialog.setThirdButton(R.string.general_ok, ClickActionListener(this, 1, event))
            val cancelListener = NoOpDialogClickListener()
            alertDialog.setNeutralButtonText(alertDialog.context.getString(R.string.cancel), cancelListener)
            alertDialog.show()
        } else {
            viewModelScope.launch {
                EventSelector(this@MainViewModel, event).select()
            }
        }
    }

    fun onFollowClick(context: Context, participant: Participant, callback: () -> Any?) {
        // Unfollowing needs confirmation; following runs at once.
        if (participant.isFollowing) {
            val alertDialog = EventAlertDialog(context)
            alertDialog.setTitle(R.string.general_unfollow)
            alertDialog.setMessage(R.string.participant_unfollow_dialog_message)
            alertDialog.setThirdButton(R.string.general_ok) { _, _ ->
                viewModelScope.launch {
                    participantsRepository.unfollow(participant).data?.let { loadingMutable.value = it }
                }
            }
            // callback runs only when the unfollow is cancelled, never after an unfollow or a
            // follow.
            alertDialog.setNeutralButtonText(alertDialog.context.getString(R.string.cancel)) { _, _ -> callback.invoke() }
            alertDialog.show()
        } else {
            viewModelScope.launch {
                participantsRepository.selectAsFavorite(participant).data?.let { loadingMutable.value = it }
            }
        }
    }

    fun reloadEvents() {
        viewModelScope.launch {
            eventRepository.reloadEvents()
        }
    }

    /**
     * Refreshes the profile when an auth token is stored.
     */
    suspend fun restoreAuthToken() {
        AuthTokenRestorer(this)()
    }

    /**
     * Resolves the startup state from the launch [intent] and hands it to [onStartupState].
     */
    suspend fun handleDeepLink(intent: Intent, onStartupState: (StartupState) -> Unit) {
        DeepLinkStartup(this, intent, onStartupState)()
    }

    /** Shows or hides the main screen's loader, as the edit-profile exit asks (nothing observes it yet). */
    val loaderMutable = LiveEvent<Boolean>(3)
    fun setLoading(loading: Boolean) {
        loaderMutable.value = loading
    }

    /** The same onboarding-part event as refreshingMutable, under the name the settings screen hands it on by. */
    @JvmField val onboardingPartMutable = refreshingMutable
    @JvmField val onboardingPart = onboardingPartMutable

    /** The profile, and the participant-updated event (loading) under the name the edit-profile start-number screen sets. */
    @JvmField val profile = profileState
    @JvmField val participant = loadingMutable

    /** The profile list's event button: the favourite toggle that the other event lists call onFavouriteClick. */
    fun openEvent(context: Context, event: Event) = onFavouriteClick(context, event)

    /** The event data sync (SyncUseCase.refresh; force is its full refresh), as the settings screen's sync runs it. */
    suspend fun refresh(force: Boolean) = syncHelper.refresh(force)

    /**
     * The event that the favourite removal's confirmation (EventSelector) gives back: the event
     * stream that the event lists observe as error.
     */
    @JvmField val selectedEventMutable = errorMutable
}
