/*
 * Hosts the app's main navigation: after a startup state is known, it builds the navigation graph,
 * subscribes to LiveData streams and handles any deep link or notification data in the launch
 * intent. The state is reused from the activity-scoped MainViewModel when it already holds one,
 * otherwise it is worked out from the intent asynchronously, so the nav host has no graph until
 * handleStartupState runs. Most streams are routed to MainActivityHandlers instances that are told
 * apart by an integer code. updateBottomNav rebuilds the bottom menu from the event and feature
 * flags, and the parity of the item count decides the tracking layout. Between onResume and
 * onPause the activity listens for destination changes and publishes itself in
 * ActivityHolder.currentActivity.
 */
package nu.veldezo.event_core.feature.main

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.extensions.internal.sessionprocessor.d_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.IntentCompat
import androidx.core.os.BundleCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.mylaps.eventapp.blueridgemarathon.R
import com.mylaps.eventapp.blueridgemarathon.R.id as ViewIds
import com.squareup.moshi.Moshi
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import nu.veldezo.event_core.data.model.Event
import nu.veldezo.event_core.data.model.NotificationAction
import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.data.model.StartupState
import nu.veldezo.event_core.feature.plus.compare.CompareSharedViewModel
import nu.veldezo.event_core.global.Feature
import nu.veldezo.shared.analytics.Analytics
import startup.EventsList as NoEvent
import startup.EventsOverview
import app.event.ArticleAction
import app.event.LiveTrackingAction
import app.event.ParticipantDetailAction
import app.event.AcknowledgeAction
import q3.w0_2
import app.ui.observers.FragmentObserver
import app.logging.FragmentLifecycleBreadcrumbs
import app.main.InjectableActivity
import app.main.MainNavigationListener
import app.main.StatusViewUpdater
import app.main.MainActivityHandlers
import app.main.ViewBindingFactory
import app.main.SessionStateFilter
import main.BottomNavItemListener
import app.config.AppConfig
import app.review.ReviewPromptCallback
import app.review.ReviewPrompt
import app.ui.binding.MainBinding
import event.EventConfig
import events.AppEvents
import errors.ErrorHandler
import extensions.bindFeatures
import host.ActivityHost
import app.AppUtils
import holder.ActivityHolder

@AndroidEntryPoint
class MainActivity : InjectableActivity(0), ActivityHost {

    /**
     * NONE thread safety assumes the binding is only read on the main thread; its first read is
     * setContentView in onCreate.
     */
    private val bindingLazy = lazy(LazyThreadSafetyMode.NONE) { ViewBindingFactory(this, 0).createBinding() as MainBinding }

    /**
     * Scoped to this activity's ViewModelStore, so the same instance survives configuration
     * changes, which is why onCreate can find a startupState already set.
     */
    private val mainViewModelLazy = ViewModelLazy(MainViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory }, { defaultViewModelCreationExtras })

    @JvmField val compareViewModelLazy = ViewModelLazy(CompareSharedViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory }, { defaultViewModelCreationExtras })

    /**
     * Valid only after setContentView has inflated the layout containing event_nav_host; the cast
     * throws if that fragment is absent or of another type.
     */
    private val navControllerLazy = lazy(LazyThreadSafetyMode.NONE) {
        (supportFragmentManager.findFragmentById(ViewIds.event_nav_host) as NavHostFragment).navController
    }

    /**
     * Registered recursively in onCreate and unregistered in onDestroy.
     */
    private val networkListener = FragmentLifecycleBreadcrumbs()

    /**
     * Built on first access with Kotlin's default synchronized lazy.
     */
    @JvmField val backCallback = lazy(StatusViewUpdater(this, 1))

    @JvmField val topLevelDestinations = listOf(
        ViewIds.events_overview,
        ViewIds.saved_events,
        ViewIds.profile,
        ViewIds.timeline,
        ViewIds.explore,
        ViewIds.ranking_list,
        ViewIds.rankingFilterFragment,
        ViewIds.searchRankingFragment
    )

    /**
     * Added in onResume and removed in onPause, so destination changes are only reported while the
     * activity is in the foreground.
     */
    private val destinationListener = MainNavigationListener(this)

    /**
     * Must be registered as a field initializer, before the activity is started; the empty
     * callback means a grant or denial is not acted on here.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { }

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var inAppReviewDelegate: ReviewPromptCallback

    /**
     * Hilt injects this during super.onCreate, so it is usable only after that call.
     */
    @Inject
    lateinit var configBridge: AppConfig

    @Inject
    lateinit var moshi: Moshi


    val mainViewModel: MainViewModel by mainViewModelLazy
    val binding get() = bindingLazy.value
    val navController get() = navControllerLazy.value



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)


        // true makes the callbacks cover fragments of child fragment managers too.
        supportFragmentManager.registerFragmentLifecycleCallbacks(networkListener, true)

        // Needs configBridge, so it has to follow super.onCreate.
        inAppReviewDelegate = ReviewPrompt(this, configBridge)

        val viewModel = mainViewModel
        val appName = getString(R.string.app_name)
        val analytics = viewModel.analyticsTracker.analytics
        val providers = listOf(Analytics.Provider.FIREBASE)
        // The list holds only FIREBASE, so the app_name user property is set on the Firebase
        // analytics instance.
        if (providers.contains(Analytics.Provider.FIREBASE)) {
            analytics.firebaseAnalytics.setUserProperty("app_name", appName)
        }

        // The POST_NOTIFICATIONS runtime permission exists only from API 33, so older versions
        // make no request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionLauncher.launch("android.permission.POST_NOTIFICATIONS")
        }

        // Reuse a known startup state, otherwise let the view model determine it from the intent
        val startState = mainViewModel.startupState
        if (startState == null) {
            val startupViewModel = mainViewModel
            val startIntent = intent
            val onStartupState: (StartupState) -> Unit = { handleStartupState(it) }
            startupViewModel.viewModelScope.launch {
                // handleDeepLink receives the launch intent and reports the resolved state through
                // the callback, which builds the graph.
                startupViewModel.handleDeepLink(startIntent, onStartupState)
            }
        } else {
            handleStartupState(startState!!)
        }
    }

    /**
     * Has to run before anything reads navController.graph, including updateBottomNav; each call
     * inflates and sets a fresh graph.
     */
    fun handleStartupState(state: StartupState) {
        val navGraph = navController.navInflater.inflate(R.navigation.main_nav_graph)
        val isEventApp = state is StartupState.EventApp

        // EventApp starts at timeline, the NoEvent object at eventsListFragment and EventsOverview
        // at events_overview; any other state throws NoWhenBranchMatchedException.
        navGraph.setStartDestination(when {
            isEventApp -> ViewIds.timeline
            state == NoEvent -> ViewIds.eventsListFragment
            state == EventsOverview -> ViewIds.events_overview
            else -> throw NoWhenBranchMatchedException()
        })

        // Only EventApp supplies an id, passed as the Long argument "event_id" of the start
        // destination; other states pass no arguments.
        val iid = if (isEventApp) (state as StartupState.EventApp).event.id else null
        navController.setGraph(navGraph, iid?.let {
            Bundle().apply { putLong("event_id", it) }
        })

        // Registered after the graph is set and bound to this activity's lifecycle, so updates are
        // delivered only while it is at least started.
        EventConfig.eventHolder.observe(this, Observer(MainActivityHandlers(this, 7)))
        AppEvents.events.observe(this, Observer(MainActivityHandlers(this, 8)))
        mainViewModel.profileState.observe(this, Observer(MainActivityHandlers(this, 9)))
        ErrorHandler.errors.observe(this, Observer(MainActivityHandlers(this, 10)))
        mainViewModel.dialog.observe(this, Observer(MainActivityHandlers(this, 11)))
        // This stream uses a SessionStateFilter constant instead of a handler instance.
        mainViewModel.loading.observe(this, Observer(SessionStateFilter.PARTICIPANT_CHECK))
        mainViewModel.navigation.observe(this, Observer(MainActivityHandlers(this, 12)))
        mainViewModel.participantState.observe(this, FragmentObserver(7, this))
        mainViewModel.action.observe(this, Observer(MainActivityHandlers(this, 13)))

        mainViewModel.eventState.observe(this, Observer(MainActivityHandlers(this, 2)))
        mainViewModel.participantsFlow.observe(this, Observer(MainActivityHandlers(this, 3)))
        mainViewModel.participants.observe(this, Observer(MainActivityHandlers(this, 4)))
        mainViewModel.message.observe(this, Observer(MainActivityHandlers(this, 5)))
        mainViewModel.refreshing.observe(this, Observer(MainActivityHandlers(this, 6)))

        binding.apply {
            secondContainer.visibility = View.GONE
        }

        // Handle deep link
        val deepLinkUri = IntentCompat.getParcelableExtra(intent, "extra_deep_link", Uri::class.java)
        // When a deep-link URI is present it is followed only if the graph declares a match, and
        // the return skips notification handling either way.
        if (deepLinkUri != null) {
            if (navController.graph.hasDeepLink(deepLinkUri)) {
                navController.navigate(deepLinkUri)
            }
            return
        }

        // Handle notification Intents
        intent.extras?.let { extras ->
            val notificationId = extras.getString("notification_id")?.toLongOrNull() ?: -1L
            val action = extras.getString("category")

            if (action != null) {
                // Moshi's fromJson throws on malformed JSON, and that exception is not caught
                // here.
                val participant = extras.getString("participant")?.let {
                    moshi.adapter(Participant::class.java).fromJson(it)
                }
                val articleId = extras.getString("article_id")?.toLongOrNull()

                // Categories not listed here are ignored; "article" needs a numeric article_id,
                // and the participant categories need a parsed participant.
                when (action) {
                    "article" -> if (articleId != null) {
                        mainViewModel.onNotificationAction(notificationId, ArticleAction(articleId))
                    }

                    "participant_passed", "participant_started" -> {
                        if (participant != null) mainViewModel.onNotificationAction(
                            notificationId,
                            LiveTrackingAction(participant.id, participant.raceId)
                        )
                    }

                    "participant_finished" -> {
                        if (participant != null) mainViewModel.onNotificationAction(
                            notificationId,
                            ParticipantDetailAction(participant.id)
                        )
                    }

                    "official_results" -> mainViewModel.onNotificationAction(
                        notificationId,
                        AcknowledgeAction.INSTANCE
                    )
                }
            } else {
                // Without a category, a parcelable NotificationAction stored under
                // extra_notification_action is forwarded instead.
                val alt_notificationAction = BundleCompat.getParcelable(extras, "extra_notification_action", NotificationAction::class.java)
                if (alt_notificationAction != null) {
                    mainViewModel.onNotificationAction(notificationId, alt_notificationAction!!)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        supportFragmentManager.unregisterFragmentLifecycleCallbacks(networkListener)
    }

    override fun onPause() {
        super.onPause()
        navController.removeOnDestinationChangedListener(destinationListener)
        // Cleared on pause, so the holder only refers to a resumed activity.
        ActivityHolder.currentActivity = null
    }

    override fun onResume() {
        super.onResume()

        val viewModel = mainViewModel
        viewModel.viewModelScope.launch {
            // Runs on each resume in viewModelScope.
            viewModel.restoreAuthToken()
        }

        if (EventConfig.hasEvent()) {
            // Only called when EventConfig reports an event.
            mainViewModel.openNotification(w0_2(this))
        }

        navController.addOnDestinationChangedListener(destinationListener)

        ActivityHolder.currentActivity = this
    }

    /**
     * Clears and rebuilds the menu on each call, then recolours the logo, badge and ripple from
     * the event colour.
     */
    fun updateBottomNav(event: Event?) {
        binding.bottomNavigation.apply {
            d_2.J(
                this,
                EventConfig.getEventColor(),
                AppUtils.resolveThemeAttr(this@MainActivity, R.attr.colorOnBackground)
            )

            menu.clear()

            if (event != null) {
                inflateMenu(R.menu.bottom_nav_event_main)
                if (!Feature.LIVE_TRACKING.isEnabled) menu.removeItem(ViewIds.tracking)
                if (!Feature.PROFILE.isEnabled) menu.removeItem(ViewIds.profile)
                if (!Feature.RANKINGS.isEnabled) menu.removeItem(ViewIds.ranking_list)
                // Example: if five items remain and one feature is off, four are left, so the
                // tracking item is restyled and firstContainer is pinned over the bottom
                // navigation; odd counts leave its layout unchanged.
                if (menu.size() % 2 == 0) {
                    menu.findItem(ViewIds.tracking)?.apply {
                        setIcon(R.drawable.ic_tracking)
                        setTitle(R.string.general_live_tracking)
                    }
                    // Centre the container over the bottom navigation
                    binding.firstContainer.apply {
                        val params = layoutParams as ConstraintLayout.LayoutParams
                        params.startToStart = binding.bottomNavigation.id
                        params.endToEnd = binding.bottomNavigation.id
                        params.topToTop = binding.bottomNavigation.id
                        params.bottomToBottom = binding.bottomNavigation.id
                        // Reassigning layoutParams is what makes the changed constraints take
                        // effect.
                        layoutParams = params
                        translationY = 0F
                    }
                }
            } else {
                // Without an event the menu stays empty; the injected config is still required
                configBridge
            }

            // The first remaining item becomes the start destination; an empty menu keeps the
            // start chosen in handleStartupState.
            if (menu.size() != 0) navController.graph.setStartDestination(menu.getItem(0).itemId)

            // The selected-item listener set two lines below replaces the one installed here, so
            // selections go through BottomNavItemListener, and reselecting an item does nothing.
            setupWithNavController(navController)
            setOnItemReselectedListener { }
            setOnItemSelectedListener(BottomNavItemListener(0, this@MainActivity))
        }

        binding.bottomNavigation.itemRippleColor = EventConfig.getRippleColorStateList()

        binding.logo.apply {
            backgroundTintList = EventConfig.getEventColorStateList()
        }

        binding.badge.apply {
            imageTintList = EventConfig.getEventColorStateList()
        }

        // firstContainer is bound to the LIVE_TRACKING feature, with a handler using code 1.
        binding.firstContainer.bindFeatures(arrayOf(Feature.LIVE_TRACKING), false, MainActivityHandlers(this, 1))
    }

    /**
     * True only for a visible bottom navigation with an odd item count and a held event; e.g. five
     * items give true and four give false, matching the even case that restyles the tracking item
     * instead.
     */
    fun shouldShowTrackingButton(): Boolean {
        val bottomNav = binding.bottomNavigation
        return bottomNav.visibility == View.VISIBLE &&
            binding.bottomNavigation.menu.size() % 2 != 0 &&
            EventConfig.eventHolder.value != null
    }

    companion object {
        /** The zero the handlers read before their calls. */
        const val ZERO_CODE = 0

        /** updateBottomNav, as the handlers call it. */
        @JvmStatic
        fun updateBottomNav(activity: MainActivity, event: Event?) = activity.updateBottomNav(event)

        /** Whether the bottom navigation shows its tracking button (shouldShowTrackingButton). */
        @JvmStatic
        fun isBottomNavShown(activity: MainActivity): Boolean = activity.shouldShowTrackingButton()
    }
}
