/*
 * Holds the Explore screen's state as LiveData and, once at construction, runs a fixed series of
 * repository refreshes in one coroutine. This class writes the header and featured events into its
 * own mutable holders. Races, shortcuts and contacts are observed straight from the repositories,
 * so the refresh steps reach those screens only through repository updates. The companion offers
 * each step as a static function that takes a model and a continuation.
 */
package nu.veldezo.event_core.feature.explore

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.map.BoolLiveDataHolder
import app.sync.ContactRepository
import app.sync.EventRepository
import app.sync.NotificationRepository as NotificationsRepository
import app.sync.RaceRepository
import app.sync.ShortcutRepository
import app.coroutine.unwrap
import app.network.safeApiCall
import app.sync.currentSourceFetch
import app.sync.refreshRaces
import app.sync.saveContactInfo
import app.sync.settingsLoad
import app.sync.syncEventsContinuation
import app.sync.trackingListSync
import explore.AnalyticsTracker
import event.EventConfig
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import nu.veldezo.event_core.data.model.ListUpdate
import nu.veldezo.event_core.data.model.ExploreHeaderComponent
import nu.veldezo.event_core.data.model.ListShortcut
import nu.veldezo.event_core.data.model.NotificationsUnread

public class ExploreViewModel
    /**
     * Constructor injection supplies every repository and the analytics tracker, so this view
     * model is built by the injector rather than directly.
     */
    @Inject
    constructor(
        private val eventRepository: EventRepository,
        public val contactRepository: ContactRepository,
        public val raceRepository: RaceRepository,
        public val shortcutRepository: ShortcutRepository,
        public val notificationsRepository: NotificationsRepository,
        @JvmField public val analytics: AnalyticsTracker,
    ) : BaseViewModel() {
        // In the shown code, loadHeader is the only writer; header below exposes the same object
        // under a read-only type.
        public val mutableHeader: MutableLiveData<ExploreHeaderComponent?> = MutableLiveData<ExploreHeaderComponent?>()

        @JvmField
        public val header: LiveData<ExploreHeaderComponent?> = mutableHeader

        @JvmField
        public val races = raceRepository.observeRaces()

        // A null shortcut list from the repository is turned into an empty list, so observers of
        // this LiveData never receive null from it.
        @JvmField
        public val shortcuts =
            shortcutRepository.observeShortcuts().map { shortcuts ->
                shortcuts ?: emptyList()
            }

        // In the shown code, loadEvents is the only writer; events below exposes the same object
        // read-only.
        public val mutableEvents: MutableLiveData<List<ListUpdate.Featured>?> = MutableLiveData<List<ListUpdate.Featured>?>()

        @JvmField
        public val events: LiveData<List<ListUpdate.Featured>?> = mutableEvents

        @JvmField
        public val contacts = contactRepository.observeContactInfo()

        // region Actions
        private suspend fun refreshContacts() {
            contactRepository.saveContactInfo().unwrap()
        }

        private suspend fun loadHeader() {
            val fetched = eventRepository.currentSourceFetch().unwrap()
            // A null fetch result skips setValue, so the previous header stays in place instead of
            // being cleared.
            fetched
                ?.let { it }
                ?.let(mutableHeader::setValue)
        }

        private suspend fun loadEvents() {
            val events = eventRepository.settingsLoad().unwrap()
            // A null result keeps the last list, but an empty list is still published.
            events?.let(mutableEvents::setValue)
        }

        private suspend fun loadRaces() {
            // The result is not kept here; races updates through observeRaces when the repository
            // data changes.
            raceRepository.refreshRaces().unwrap()
        }

        private suspend fun loadUnreadNotifications() {
            // This is the only step wrapped in safeApiCall. A null result leaves
            // BoolLiveDataHolder unchanged.
            val unread: NotificationsUnread? = safeApiCall { notificationsRepository.syncEventsContinuation() }.unwrap()
            if (unread != null) {
                BoolLiveDataHolder.setActive(unread.count)
            }
        }

        private suspend fun loadShortcuts() {
            // The event id is read from EventConfig when this step runs, not when the model is
            // built.
            shortcutRepository.trackingListSync(EventConfig.getEventId()).unwrap()
        }

        init {
            // The steps run in order, each starting after the previous one returns. viewModelScope
            // cancels the whole series when the model is cleared, and its main dispatcher is what
            // lets the setValue calls above run.
            viewModelScope.launch {
                refreshContacts()
                loadHeader()
                loadEvents()
                loadRaces()
                loadUnreadNotifications()
                loadShortcuts()
            }
        }
        // endregion

        // The Java continuations of each step call these to run (or resume) the step.
        public companion object {
            /**
             * Each function wraps one step in a suspend lambda and starts it on the given
             * continuation without a dispatcher. It returns the step's result, or
             * COROUTINE_SUSPENDED if the step suspends.
             */
            @JvmStatic
            public fun refreshContacts(model: ExploreViewModel, continuation: Continuation<Any?>): Any? =
                suspend { model.refreshContacts() }.startCoroutineUninterceptedOrReturn(continuation)

            @JvmStatic
            public fun loadHeader(model: ExploreViewModel, continuation: Continuation<Any?>): Any? =
                suspend { model.loadHeader() }.startCoroutineUninterceptedOrReturn(continuation)

            @JvmStatic
            public fun loadEvents(model: ExploreViewModel, continuation: Continuation<Any?>): Any? =
                suspend { model.loadEvents() }.startCoroutineUninterceptedOrReturn(continuation)

            @JvmStatic
            public fun loadRaces(model: ExploreViewModel, continuation: Continuation<Any?>): Any? =
                suspend { model.loadRaces() }.startCoroutineUninterceptedOrReturn(continuation)

            @JvmStatic
            public fun loadUnreadNotifications(model: ExploreViewModel, continuation: Continuation<Any?>): Any? =
                suspend { model.loadUnreadNotifications() }.startCoroutineUninterceptedOrReturn(continuation)

            @JvmStatic
            public fun loadShortcuts(model: ExploreViewModel, continuation: Continuation<Any?>): Any? =
                suspend { model.loadShortcuts() }.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
