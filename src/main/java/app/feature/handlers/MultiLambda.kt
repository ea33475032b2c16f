/*
 * Routes one two-argument callback object to many unrelated behaviours, chosen by the integer kind
 * fixed at construction, with captured holding the per-site value (a fragment, adapter, view
 * model, function, string or other receiver). invoke casts its two arguments to the types the
 * selected case expects and either handles them inline or forwards them to a helper method, which
 * switches on kind again. The helpers group cases by argument shape: offset math, composable
 * bodies, fragment results, key/value updates, key/list updates and sets of changed state. Kind
 * and captured must agree, because each case casts captured without a check and a mismatch throws
 * ClassCastException.
 */
package app.feature.handlers

import analytics.AnalyticsEvent
import analytics.BooleanProperty
import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import j1.B
import j1.L
import j1.Q
import j1.V
import j1.e0
import j1.m
import j1.s
import androidx.compose.runtime.Recomposer.State
import androidx.compose.ui.unit.LayoutDirection
import com.google.android.gms.maps.model.Marker
import com.mylaps.eventapp.blueridgemarathon.R
import composables.IconButtonContent
import app.mireria.MireRiaAdapter as EventsAdapter
import app.ui.home.HorizontalListViewHolder as EventViewHolder
import extensions.PreferenceExtensions
import app.settings2.FeaturesAdapter as FeatureSelector
import app.ranking.filter.FilterAdapter
import app.ranking.filter.FilterItemData as FilterItem
import java.time.Duration
import java.util.ArrayList
import java.util.Arrays
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import app.event.EventUnit as SelectableType
import app.root.ActionGlobalParticipantDetailBottomSheetFragment as ParticipantDirections
import nu.veldezo.event_core.data.model.Event
import nu.veldezo.event_core.data.model.FilterScreenType
import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.data.model.RaceState
import nu.veldezo.event_core.data.model.SettingsSwitchAction
import nu.veldezo.event_core.feature.events_filter_map.EventsFilterMapFragment
import nu.veldezo.event_core.feature.pincode.FollowPinCodeFragment
import nu.veldezo.event_core.feature.plus.subscribe.TracxPlusSubscribeFragment
import nu.veldezo.event_core.feature.plus.subscribe.TracxPlusSubscribeFragmentViewModel
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupFragment
import nu.veldezo.event_core.feature.ranking.RankingListFragment
import nu.veldezo.event_core.feature.ranking.filter.RankingFilterFragment
import nu.veldezo.event_core.feature.settings.SettingsFragment
import nu.veldezo.event_core.feature.share_result.ScreenSlideShareResultEventFragment
import nu.veldezo.event_core.feature.share_result.ShareResultFragment
import nu.veldezo.event_core.global.Feature
import app.preferences.AppPreferences
import app.preferences.LongValueWriter as PreferenceEdit
import racefilter.RaceFilterViewModel
import app.ranking.RankingsForRaceLoad as SelectRaceTask
import settingsactions.SetGeneralUpdatesTask
import settingsactions.SetLiveTrackingUpdatesTask
import settingsactions.SetNewsletterTask
import settingsactions.SetPrivateAccountTask
import sharecontent.CaptureResultEffect
import sharecontent.ShareResultContent
import sharecontent.ShareResultEventContent
import subscribe.SubscribeScreenUiState
import settings.UnitSettingsAdapter as TypeSelector
import uilambdas.UiLambda

/**
 * Two-argument callback shared by several call sites; [kind] selects the behaviour
 * and [captured] holds the value captured by that call site.
 */
class MultiLambda(val kind: Int, val captured: Any?) : kotlin.jvm.internal.Lambda<Any?>(2), functions.Function2 {
    /**
     * Cases 0, 1, 2, 7 and 12 return their own value. Every other case runs for its side effect
     * and falls through to return Unit. Kinds 26, 27 and any kind above 25 reach the final else
     * and are treated as composable bodies.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Shared return value for every case that runs only for its side effect.
        val u = kotlin.Unit
        when (kind) {
            // Cases 0 and 1 take a Long from p1's a field and wrap the result of computeOffset,
            // which branches on kind again to tell them apart.
            0 -> return d3.h_2(computeOffset((p1 as d3.i_2).a, p2 as LayoutDirection))
            1 -> return d3.h_2(computeOffset((p1 as d3.i_2).a, p2 as LayoutDirection))
            2 -> {
                // Case 2 hands captured to the call below and returns null rather than Unit,
                // ignoring both arguments.
                ah.g_2.w(captured)
                d1.e_2.a
                return null
            }
            // Kinds 3, 4 and 6 get the set of changed objects in p1, and p2 is ignored.
            3 -> onStateChanged(p1 as Set<*>)
            4 -> onStateChanged(p1 as Set<*>)
            5 -> {
                // Case 5 forwards only p1 to the captured one-argument function. The function's
                // result is discarded, so invoke returns Unit.
                val h_ = captured as kotlin.jvm.functions.Function1<Any?, Any?>
                h_.invoke(p1)
            }
            6 -> onStateChanged(p1 as Set<*>)
            7 -> {
                // Case 7 combines p1 with p2. When p2 is the v1.j_2 subtype it is first replaced
                // by a value built from its H field, the constant C and captured, and only that
                // replacement is passed to m.
                val j_ = p1 as v1.o_2
                var k_: v1.o_2 = p2 as v1.m_2
                if (k_ is v1.j_2) {
                    val t = k_.H
                    val l_ = v1.l_2.C
                    val d = captured as j1.m_2
                    k_ = uf.d0_2.n(d, t.e(l_, d, 0) as v1.o_2)
                }
                return j_.m(k_)
            }
            // Cases 8, 13 and 18 get a composer and a changed-flags value. The value is read
            // through Number, so any boxed integer type is accepted.
            8 -> composeContent(p1 as j1.m_2, (p2 as Number).toInt())
            // Cases 9 and 21 get a key and a nullable value. Cases 10 and 11 get a key and a list.
            9 -> onKeyValue(p1 as String, p2 as String?)
            10 -> onKeyValues(p1 as String, p2 as List<*>)
            11 -> onKeyValues(p1 as String, p2 as List<*>)
            12 -> {
                // Case 12 is a fold step: p1 is the running count and p2 is one context element.
                // Each element that matches the same-key element in captured's context adds 1. A
                // mismatch returns Int.MIN_VALUE, so from zero, three matches give 3, but one
                // mismatch leaves the total far below zero even after later +1 steps.
                val a = p1 as Int
                val p = p2 as af.h_2
                val o = p.key
                val c_ = (captured as yf.y_2).Q.F(o)
                // The element under the H key gets a stricter test than identity: it must descend
                // from the same-key element of captured's context.
                if (o == uf.y_2.H) {
                    // t is captured's element for this key and may be null. The loop walks up
                    // parents from p, stepping past each zf.r_2 node, and stops at the first node
                    // that is t or not of that type. Running out of parents ends the walk with
                    // null.
                    val t = c_ as uf.e1?
                    var d: uf.e1?
                    var c = p as uf.e1?
                    while (true) {
                        if (c == null)  {
                            d = null
                            break
                        }
                        if (c == t || c !is zf.r_2) {
                            d = c
                            break
                        }
                        c = c.parent
                    }
                    // Any other stopping node means p2 did not come from under captured's element,
                    // so the mismatch is thrown as IllegalStateException naming both nodes.
                    if (d !== t) {
                        throw IllegalStateException(
                            ("Flow invariant is violated:".plus(
                                "\n\t\tEmission from another coroutine is detected."
                            ) + "\n\t\tChild of "
                                .plus(d)
                                    + ", expected child of "
                                .plus(t)
                                    + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited."
                                + "\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString()
                        )
                    }
                    // When t is null the walk must also end at null to pass, and then the element
                    // is not counted.
                    return if (t != null) a + 1 else a
                }
                // For every other key only the identical element counts.
                return if (p !== c_) Int.MIN_VALUE else a + 1
            }
            13 -> composeContent(p1 as j1.m_2, (p2 as Number).toInt())
            // Cases 14, 17, 19 and 20 swap their arguments, so the Bundle comes first in
            // onFragmentResult.
            14 -> onFragmentResult(p2 as Bundle, p1 as String)
            15 -> {
                // Case 15 maps the switch state to a filter value. true publishes a value built
                // from RaceState.AFTER alone, and false publishes null to raceStates.
                val raceStates = if (p2 as Boolean) io.ktor.utils.io.u_2.v0(RaceState.AFTER) else null
                val k_ = captured as RaceFilterViewModel
                k_.raceStates.k(raceStates)
            }
            16 -> {
                // Case 16 expects the clicked view holder and the Event bound to it.
                val k_ = p1 as EventViewHolder
                val event = p2 as Event
                val d = captured as EventsAdapter
                // Stores the view holder's layout manager state under its adapter position before the
                // selected event is published.
                d.scrollStates.put(k_.bindingAdapterPosition, k_.layoutManager.onSaveInstanceState())
                d.onItemClick(event)
            }
            17 -> onFragmentResult(p2 as Bundle, p1 as String)
            18 -> composeContent(p1 as j1.m_2, (p2 as Number).toInt())
            19 -> onFragmentResult(p2 as Bundle, p1 as String)
            20 -> onFragmentResult(p2 as Bundle, p1 as String)
            21 -> onKeyValue(p1 as String, p2 as String?)
            22 -> {
                val s = p1 as String
                val filterScreenType = p2 as FilterScreenType
                // Case 22 reports a filter change, with s as the option key.
                val j_ = captured as FilterAdapter
                val p3 = j_.onValueChangedListener
                // Linear scan of the adapter's current list. The first item whose option key
                // equals s wins, so later duplicates are ignored, and an empty list leaves found
                // null.
                val c_ = (j_.currentList as Iterable<*>).iterator()
                var found: Any? = null
                while (c_.hasNext())  {
                    val e = c_.next()
                    if ((e as FilterItem).filterOption.key == s) {
                        found = e
                        break
                    }
                }
                // The listener is still notified when no item matches, with null as the value,
                // along with s and the screen type.
                val d = found as FilterItem?
                p3.invoke(s, d?.filterValue, filterScreenType)
            }
            23 -> {
                val a = p1 as SettingsSwitchAction
                val bool = p2 as Boolean
                // Routes a settings switch change by action. Any action not listed is ignored.
                when (a) {
                    nu.veldezo.event_core.data.model.SettingsSwitchAction.LIVE_TRACKING_UPDATES -> {
                        val s_2 = captured as SettingsFragment
                        val settingsViewModel = s_2.viewModel
                        // Each branch that tracks analytics sends the event before starting its
                        // task. The task is launched with the view model's scope and with the same
                        // remaining arguments in every branch.
                        settingsViewModel.analyticsTracker.sender.track(AnalyticsEvent("settings_click_live_tracking_updates", BooleanProperty(bool)))
                        parameters.d0_2.Z(pf.n_2.Y(settingsViewModel), null, null, SetLiveTrackingUpdatesTask(settingsViewModel, bool, null), 3)
                    }
                    // Newsletter changes start their task without an analytics event.
                    nu.veldezo.event_core.data.model.SettingsSwitchAction.NEWSLETTER -> {
                        val s_2 = captured as SettingsFragment
                        val settingsViewModel = s_2.viewModel
                        parameters.d0_2.Z(pf.n_2.Y(settingsViewModel), null, null, SetNewsletterTask(settingsViewModel, bool, null), 3)
                    }
                    nu.veldezo.event_core.data.model.SettingsSwitchAction.PRIVATE_ACCOUNT -> {
                        // Turning the private account on only navigates to the pin code screen,
                        // and no task starts on this path. Turning it off tracks false and starts
                        // the task directly.
                        if (bool) {
                            val s_2 = captured as SettingsFragment
                            ah.g_2.r(R.id.action_settingsFragment_to_settingsPinCodeFragment, s_2.navController)
                        } else {
                            val s_2 = captured as SettingsFragment
                            val settingsViewModel = s_2.viewModel
                            settingsViewModel.analyticsTracker.sender.track(AnalyticsEvent("settings_click_private_account", BooleanProperty(false)))
                            parameters.d0_2.Z(pf.n_2.Y(settingsViewModel), null, null, SetPrivateAccountTask(settingsViewModel, false, null), 3)
                        }
                    }
                    nu.veldezo.event_core.data.model.SettingsSwitchAction.GENERAL_UPDATES -> {
                        val s_2 = captured as SettingsFragment
                        val settingsViewModel = s_2.viewModel
                        settingsViewModel.analyticsTracker.sender.track(AnalyticsEvent("settings_click_general_updates", BooleanProperty(bool)))
                        parameters.d0_2.Z(pf.n_2.Y(settingsViewModel), null, null, SetGeneralUpdatesTask(settingsViewModel, bool, null), 3)
                    }
                    else -> {}
                }
            }
            24 -> {
                val i = p1 as Int
                val type = p2 as Feature
                val d = captured as FeatureSelector
                // The toggle is handed on before the row is redrawn, so the row already shows the
                // new value.
                d.onToggle.invoke(type)
                d.notifyItemChanged(i)
            }
            25 -> {
                // Case 25 follows case 24 but hands on the type field of the selected unit rather
                // than the item itself, then redraws row i.
                val i = p1 as Int
                val type = p2 as SelectableType
                val d = captured as TypeSelector
                d.onUnitSelected.invoke(type.type)
                d.notifyItemChanged(i)
            }
            else -> composeContent(p1 as j1.m_2, (p2 as Number).toInt())
        }
        return u
    }

    /**
     * invoke reaches this only for kinds 0 and 1. Kind 0 keeps the low 32 bits of offset, passes
     * them to captured together with 0, and combines the result with 0 through the helper,
     * ignoring layoutDirection. For example, offset 0x0000000500000007 gives 7 as the Int
     * argument. Every other kind hands the full offset and direction to captured.
     */
    fun computeOffset(offset: Long, layoutDirection: LayoutDirection): Long {
        when (kind) {
            0 -> return androidx.camera.core.impl.utils.executor.f_2.b(0, (captured as v1.f_2).a(0, (offset and 4294967295L).toInt()))
            else -> return (captured as v1.g_2).a(0L, offset, layoutDirection)
        }
    }

    /**
     * Emits the composable body for kinds 8, 13, 18, 26, 27 and any other kind that reaches it.
     * Each branch first tests the changed flags: when the masked bits equal 2 and the composer's
     * B() is true, it calls Q() and returns without emitting anything.
     */
    fun composeContent(composer: j1.m_2, changed: Int) {
        when (kind) {
            8 -> {
                // Case 8 masks with 3 where the others use 0xb. For example, changed 10 passes
                // this test (10 and 3 = 2) but fails the others (10 and 0xb = 10).
                if ((changed and 3) == 2) {
                    val r_ = composer as j1.r_2
                    if (r_.B()) {
                        r_.Q()
                        return
                    }
                }
                (captured as o2.a_2).a(composer, 0)
            }
            13 -> {
                if ((changed and 0xb) == 2) {
                    val r_ = composer as j1.r_2
                    if (r_.B()) {
                        r_.Q()
                        return
                    }
                }
                // Case 13 passes the captured function and IconButtonContent.content to the
                // material call, with the fixed trailing arguments shown.
                androidx.compose.material.v_2.a(captured as kotlin.jvm.functions.Function0<Any?>, null, false, null, IconButtonContent.content, composer, 24576, 14)
            }
            18 -> {
                if ((changed and 0xb) == 2) {
                    val r_ = composer as j1.r_2
                    if (r_.B()) {
                        r_.Q()
                        return
                    }
                }
                val tracxPlusSubscribeFragment = captured as TracxPlusSubscribeFragment
                // Reads the current products state through the composer, then reads the Context
                // from the composition local.
                val s2 = androidx.camera.core.impl.utils.executor.f_2.U((tracxPlusSubscribeFragment.viewModel.value as TracxPlusSubscribeFragmentViewModel).productsStateFlow, composer).value as SubscribeScreenUiState
                val localContext = o2.a1_2.b
                val composerImpl = composer as j1.r_2
                var context = composerImpl.m(localContext) as Context
                // A non-null processedProductDetail starts the billing flow while composing.
                // Afterwards the state is replaced by a copy made from the current value.
                val flowParams = s2.processedProductDetail
                if (flowParams != null) {
                    val lifecycle = tracxPlusSubscribeFragment.billingClientLifecycle
                    // Walk up the context wrappers to find the hosting activity
                    var foundActivity: Activity? = null
                    // Each wrapper is unwrapped through baseContext until an Activity is found or
                    // a context that is not a ContextWrapper is reached.
                    while (context is ContextWrapper) {
                        if (context is Activity) {
                            foundActivity = context
                            break
                        }
                        context = context.baseContext
                    }
                    // Composing without an Activity ancestor fails here with
                    // IllegalStateException.
                    val activity: Activity = foundActivity ?: throw IllegalStateException("no activity")
                    // A client that is not ready is only logged here. launchBillingFlow checks
                    // again and answers with an error in that case.
                    if (!lifecycle.billingClient.isReady()) {
                        rn.c_2.a.e("BillingLifecycle", "launchBillingFlow: BillingClient is not ready")
                    }
                    val client = lifecycle.billingClient
                    val result = client.launchBillingFlow(activity, flowParams)
                    val responseCode = result.responseCode
                    val debugMessage = result.debugMessage
                    // Only the response code and debug message are logged. The result does not
                    // change what follows.
                    rn.c_2.a.b("BillingLifecycle", "launchBillingFlow: BillingResponse $responseCode $debugMessage")
                    val stateFlow = (tracxPlusSubscribeFragment.viewModel.value as TracxPlusSubscribeFragmentViewModel).productsState
                    // Compare-and-set retry: each pass re-reads the value and succeeds only if no
                    // other write happened since that read.
                    while (true) {
                        val current = stateFlow.value
                        if (stateFlow.compareAndSet(current, SubscribeScreenUiState.copy(current, null, null, null, 5))) {
                            break
                        }
                    }
                }
                // The screen body is emitted on every pass, whether or not a purchase was launched
                // above. UiLambda kind 10 wraps the state and the fragment.
                androidx.camera.extensions.internal.sessionprocessor.d_2.d(false,
                    r1.c_2.c(1053096531, UiLambda(s2, 10, tracxPlusSubscribeFragment), composerImpl), composerImpl, 48, 1)
            }
            26 -> {
                if ((changed and 0xb) == 2) {
                    val r_ = composer as j1.r_2
                    if (r_.B()) {
                        r_.Q()
                        return
                    }
                }
                val fragment = captured as ScreenSlideShareResultEventFragment
                // Case 26 emits nothing until both participant and event are non-null. Splits and
                // rankings may stay null and are passed on as they are.
                val participant = z.r_2.O(fragment.viewModel.participant, composer).value as Participant?
                if (participant != null) {
                    val event = z.r_2.O(fragment.viewModel.event, composer).value as Event?
                    if (event != null) {
                        val shareData = Participant.toShareData(participant, null, 3)
                        val splits = androidx.camera.core.impl.utils.executor.f_2.S(fragment.viewModel.splits, composer).value as List<*>?
                        val rankings = androidx.camera.core.impl.utils.executor.f_2.S(fragment.viewModel.rankings, composer).value as List<*>?
                        val composerImpl = composer as j1.r_2
                        composerImpl.V(-343918132)
                        composerImpl.V(1260950861)
                        // Keeps one capture controller across recompositions. The stored slot is
                        // read, and a new controller is created and stored only when the slot
                        // holds the empty marker C.
                        var remembered = composerImpl.L()
                        if (remembered == j1.l_2.C) {
                            remembered = vd.b_2()
                            composerImpl.e0(remembered)
                        }
                        val captureController = remembered as vd.b_2
                        composerImpl.s(false)
                        composerImpl.s(false)
                        // The effect and ShareResultEventContent get the same remembered
                        // controller, so share requests and the drawn content use one instance.
                        io.ktor.utils.io.u_2.D(fragment.viewModel.shareRequests, arrayOf<Any?>(), null, null, CaptureResultEffect(captureController, fragment, null), composer, 32840, 6)
                        // True when start and finish are at least one whole hour apart, in either
                        // direction, because toHours truncates. 59 minutes gives 0 and false, and
                        // 1 hour 5 minutes gives 1 and true.
                        val hasHours = Duration.between(participant.startedAt, participant.finishedAt).toHours() != 0L
                        androidx.camera.extensions.internal.sessionprocessor.d_2.d(false,
                            r1.c_2.c(-373869230, ShareResultEventContent(captureController, participant, hasHours, shareData, event, rankings, splits), composer),
                            composer, 48, 1)
                    }
                }
            }
            27 -> {
                if ((changed and 0xb) == 2) {
                    val r_ = composer as j1.r_2
                    if (r_.B()) {
                        r_.Q()
                        return
                    }
                }
                // Case 27 reads the current page number through the composer and passes it to
                // ShareResultContent.
                val num = (androidx.camera.core.impl.utils.executor.f_2.U((captured as ShareResultFragment).viewModel.currentPage, composer).value as Number).toInt()
                androidx.camera.extensions.internal.sessionprocessor.d_2.d(false,
                    r1.c_2.c(-1644218354, ShareResultContent(num), composer), composer, 48, 1)
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val r_ = composer as j1.r_2
                    if (r_.B()) {
                        r_.Q()
                        return
                    }
                }
                val localContext = o2.a1_2.b
                val composerImpl = composer as j1.r_2
                // Any other kind builds a request from the local Context with the captured string,
                // sets n from 100, and draws it with the placeholder drawable and the chosen
                // content scale.
                val s2 = j6.h_2(composerImpl.m(localContext) as Context)
                s2.c = captured as String
                s2.n = m6.a_2(100)
                val request = s2.a()
                val contentScale = androidx.compose.ui.layout.l_2.b
                s3.b_2.a(request, null, ie.d0_2.G(R.drawable.favorites_placeholder_1, composerImpl), contentScale, composerImpl, 64500)
            }
        }
    }

    /**
     * Handles kinds 14, 17, 19 and 20, with 20 taking the else branch. str is unused everywhere,
     * and bundle is read only by 17 and the else branch.
     */
    fun onFragmentResult(bundle: Bundle, str: String) {
        when (kind) {
            14 -> {
                // Case 14 ignores the bundle and re-applies the selected marker, if there is one,
                // with false as the third argument.
                val markerData = (captured as EventsFilterMapFragment).selectedMarkerData
                markerData?.let {
                    (captured as EventsFilterMapFragment).replaceMarkerWithEvent(markerData.first, markerData.second, false)
                }
            }
            17 -> {
                // -1 means no id was returned, and navigation is left unchanged. Otherwise the
                // current destination is popped before navigating to the participant details.
                val l = bundle.getLong("extra_participant_id", -1L)
                if (l != -1L) {
                    val followPinCodeFragment = captured as FollowPinCodeFragment
                    (followPinCodeFragment.navController.value as androidx.navigation.NavController).popBackStack()
                    io.ktor.utils.io.u_2.A0(followPinCodeFragment.navController.value as androidx.navigation.NavController, ParticipantDirections(l))
                }
            }
            19 -> {
                val profileSetupFragment = captured as ProfileSetupFragment
                val p = profileSetupFragment.getViewModel()
                val intValue = profileSetupFragment.getViewModel().count.value
                val pagerAdapter = (captured as ProfileSetupFragment).pagerAdapter
                // Case 19 reports whether count is the last page index: with 4 pages, count 3
                // gives true. A null pagerAdapter makes the right side null, so the comparison is
                // false.
                p.onNextClicked(intValue == pagerAdapter?.let { it.pages.size - 1 })
            }
            else -> {
                // The selected race id, or -1 when absent, is saved to the default preferences
                // before the last viewed ranking is cleared. Then the load task starts and the
                // view model's race id is set, with -1 passed on unchanged.
                val rankingSelected = bundle.getLong("key_selected_race", -1L)
                val boxedRaceId: Long? = rankingSelected
                PreferenceExtensions.editPreferences(AppPreferences.defaultPreferences, false, PreferenceEdit(boxedRaceId, 2))
                AppPreferences.setLastViewedRanking(null)
                val rankingListFragment = captured as RankingListFragment
                val n = rankingListFragment.viewModel
                parameters.d0_2.Z(pf.n_2.Y(n), null, null, SelectRaceTask(n, rankingSelected, null) as Any as Function2<Any?, Any?, Any?>, 3)
                rankingListFragment.viewModel.setRaceId(rankingSelected)
            }
        }
    }

    fun onKeyValue(key: String, value: String?) {
        when (kind) {
            9 -> {
                ie.q_2.a
                // Case 9 copies every pair except Content-Length into captured. The value must be
                // non-null here, or the !! throws.
                if (key != "Content-Length") {
                    (captured as hm.e0_2).a(key, value!!)
                }
            }
            else -> {
                // Updates the ranking filters without changing the current map: it is copied, or a
                // new empty map is used when none is set. The key is then set, or removed for a
                // null value, and the copy is published. For example, {race=5} with key race and
                // null gives {}.
                val rankingFilterFragment = captured as RankingFilterFragment
                val l = rankingFilterFragment.viewModel.filters
                val map = l.d() as Map<String, String>?
                val event: MutableMap<String, String> = if (map != null) {
                    hf.a_2.s0(map) as MutableMap<String, String>
                } else {
                    LinkedHashMap()
                }
                if (value != null) {
                    event[key] = value
                } else {
                    event.remove(key)
                }
                l.l(event)
            }
        }
    }

    /**
     * Both kinds forward the list and the key to captured, with the list first. Case 10 reaches
     * the receiver through captured's i field.
     */
    fun onKeyValues(key: String, values: List<*>) {
        when (kind) {
            10 -> {
                (captured as ie.a0_2).i.c(values as Iterable<*>, key)
                return
            }
            else -> {
                (captured as ke.o_2).c(values as Iterable<*>, key)
                return
            }
        }
    }

    /**
     * Gets a set of changed objects, for kinds 3, 4 and 6, with 6 taking the else branch.
     */
    fun onStateChanged(stateChanged: Set<*>) {
        when (kind) {
            3 -> {
                // Case 3 records changes under the lock on captured's b, but only while the state
                // is Idle or later; before that the set is dropped. A t1.h0_2 object is recorded
                // only when c(1) is true, and any other object is added as is.
                val zVar = captured as j1.e2_2
                var continuation: af.e_2? = null
                synchronized(zVar.b) {
                    if ((zVar.r.value as State).compareTo(State.Idle) >= 0) {
                        // The l1.c_2 branch reads the backing array H directly up to count C
                        // instead of iterating. Both branches apply the same filter.
                        if (stateChanged is l1.c_2) {
                            val set3 = stateChanged.H
                            val j = stateChanged.C
                            var i6 = 0
                            while (i6 < j) {
                                val obj = set3[i6]
                                i6++
                                if (obj !is t1.h0_2) {
                                    zVar.g.add(obj)
                                } else if (obj.c(1)) {
                                    zVar.g.add(obj)
                                }
                            }
                        } else {
                            val it2 = stateChanged.iterator()
                            while (it2.hasNext()) {
                                val next = it2.next()
                                if (next is t1.h0_2) {
                                    if (!next.c(1)) {
                                        continue
                                    }
                                }
                                zVar.g.add(next)
                            }
                        }
                        continuation = zVar.v()
                    }
                }
                // v() is called while the lock is held, but its result is resumed only here, after
                // the lock is released. A null result means there is nothing to resume.
                continuation?.i(kotlin.Unit)
            }
            4 -> {
                (captured as wf.h_2).r(stateChanged)
            }
            else -> {
                // Merges the new set into captured's reference b without a lock. When b is null
                // the set is stored as is. An existing Set or List is combined with the new set
                // through the helpers below, and any other stored type fails.
                val a0Var = captured as t1.a0_2
                while (true) {
                    val atomicReference = a0Var.b
                    val obj = atomicReference.get()
                    val obj2: Collection<*> = if (obj == null) {
                        stateChanged
                    } else if (obj is Set<*>) {
                        io.ktor.utils.io.u_2.w0(arrayOf(obj, stateChanged)) as Collection<*>
                    } else if (obj !is List<*>) {
                        j1.s_2.h("Unexpected notification")
                        throw NullPointerException()
                    } else {
                        kotlin.collections.p_2.N1(io.ktor.utils.io.u_2.v0(stateChanged) as Iterable<*>, obj as Collection<*>)
                    }
                    // compareAndSet succeeds only if b still holds obj. After a lost race the
                    // inner loop retries while the value is unchanged, and otherwise the outer
                    // loop rebuilds obj2 from the new value.
                    do {
                        if (atomicReference.compareAndSet(obj, obj2)) {
                            // After a successful store, a true result from t1.a0_2.a hands a
                            // t0.d_2 built from 12 and captured to a.k. Either way the method
                            // returns.
                            if (t1.a0_2.a(a0Var)) {
                                val a0Var3 = t0.d_2(12, a0Var)
                                a0Var.a.k(a0Var3)
                            }
                            return
                        }
                    } while (atomicReference.get() === obj)
                }
            }
        }
    }
}
