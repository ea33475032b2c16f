/*
 * Runs one of many unrelated bodies chosen by caseIndex, casting receiver, state and argument to
 * whatever types that case expects, so a wrong pairing fails with ClassCastException at call time.
 * invoke is the entry point: cases 0, 1, 2, 7 and 8 return a built object, rect or flag; the
 * side-effect cases go through update and return Unit; index 13 and any unlisted index return
 * collect's certificate list. update and collect are public, so calling them directly reaches
 * their own else branches.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.event.lambda

import android.content.Context
import android.content.res.ColorStateList
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.compose.material3.SheetValue
import androidx.compose.material3.v1_2
import androidx.compose.material3.w0_2
import androidx.compose.ui.layout.k0_2
import androidx.compose.ui.node.i0_2.UsageByParent
import androidx.compose.ui.node.n0_2
import kotlin.jvm.internal.Lambda
import app.ui.binding.MarkerPoiBinding
import parameters.BillingResponses
import event.EventConfig
import com.bugsnag.android.l2_2
import com.bugsnag.android.m0_2
import com.bugsnag.android.p1_2
import com.bugsnag.android.r3_2
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.mylaps.eventapp.blueridgemarathon.R
import config.ImmutableConfig
import constraints.ConstrainScope
import constraints.ConstraintMeasurer
import constraints.ConstraintParentData
import constraints.ConstraintState
import coroutinecontext.ContextValue
import kotlinx.coroutines.CoroutineScope
import com.google.android.gms.maps.model.BitmapDescriptorFactory as BitmapDescriptors
import app.event.ParticipantStatsItem
import androidx.fragment.app.Fragment
import functions.Function0
import functions.Function1
import geometry.Offsets
import geometry.Rect
import com.google.maps.android.ui.IconGenerator
import lifecycle.ViewModelScopes
import app.ui2.MapHolder
import app.map.MapMarkers
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavigatorState
import nu.veldezo.event_core.data.model.Icon
import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.data.model.RaceStats
import nu.veldezo.event_core.feature.participant_detail.after.ParticipantDetailAfterFragment
import nu.veldezo.event_core.feature.participant_detail.during.ParticipantDetailDuringFragment
import nu.veldezo.event_core.feature.tracking.GpsTrackingViewModel
import nu.veldezo.shared.data.model.Gender
import androidx.compose.ui.platform.AbstractComposeView as ComposeViewBase
import androidx.customview.poolingcontainer.PoolingContainerListener
import androidx.customview.poolingcontainer.removePoolingContainerListener
import relocation.BringIntoViewNode
import runtime.State
import scroll.ContentInViewNode
import session.SessionScope
import tls.Address
import tls.CertificatePinner
import tls.Handshake
import app.tracking2.TrackingUpdateLoop
import unit.IntSizes
import app.util.UiUtils
import java.security.cert.Certificate
import java.security.cert.X509Certificate

/** Several lambda bodies merged into one class, selected by [caseIndex]. */
class SwitchLambda(
    val caseIndex: Int,
    val receiver: Any?,
    val state: Any?,
    val argument: Any?,
) : Lambda<Any?>(0), Function0 {

    /**
     * Case 13 cleans a raw certificate list for a hostname; every other index cleans the peer
     * certificates of a Handshake for the Address host and requires certificateChainCleaner to be
     * non-null, throwing NullPointerException otherwise.
     */
    @Suppress("UNCHECKED_CAST")
    fun collect(): List<X509Certificate> = when (caseIndex) {
        13 -> {
            val obj = receiver as CertificatePinner; val certs = state as List<Certificate>; val hostname = argument as String
            // With no cleaner, or when clean returns null, the input list is returned as is, and
            // map then throws on any element that is not an X509Certificate.
            val base = obj.certificateChainCleaner
            (if (base != null) base.clean(hostname, certs) ?: certs else certs).map { it as X509Certificate }
        }
        else -> {
            val obj = receiver as CertificatePinner; val certs = state as Handshake; val info = argument as Address
            obj.certificateChainCleaner!!.clean(info.url.host, certs.peerCertificates()) as List<X509Certificate>
        }
    }

    /**
     * An index outside 0 to 13 falls through the when and reaches collect's Handshake branch, so
     * its three values must be a CertificatePinner, a Handshake and an Address.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (caseIndex) {
            0 -> { val value = (receiver as State<*>).value as Settings; val host = state as Host
                // The SessionScope is built first from the host's current context value and the
                // settings snapshot, then handed into the new Session together with the callbacks.
                val l = SessionScope(host.environment.contextState.value as ContextValue, value); return Session(host, value, argument as Callbacks, l) }
            1 -> { val node = receiver as BringIntoViewNode
                // Stays null, and is returned as null, when localRectOf finds no rect.
                var rect: Rect? = null
                val bounds = BringIntoViewNode.localRectOf(node, state as androidx.compose.ui.layout.u_2, argument as Function0)
                if (bounds != null) {
                    val responder = node.responder as ContentInViewNode
                    // Throws IllegalStateException while the responder's viewport size is 0L,
                    // since no offset can be computed before layout.
                    check(!IntSizes.isEqual(responder.viewportSize, 0L)) { "Expected BringIntoViewRequester to not be used before parents are placed." }
                    rect = bounds.translate(Offsets.toTranslation(responder.computeOffset(responder.viewportSize, bounds)))
                }
                return rect }
            2 -> { val sheetState = receiver as v1_2; val scope = state as CoroutineScope
                // The coroutine is launched only when this check against SheetValue.Expanded
                // yields true, yet the case returns true either way.
                if ((sheetState.c.c.k(SheetValue.Expanded)) as Boolean) {
                    BillingResponses.launch(scope, null, null, w0_2(argument as v1_2, null), 3)
                }
                return true
            }
            // These indices exist only for their side effects in update.
            3, 4, 5, 6, 9, 10, 11, 12 -> { update(); return Unit }
            // Cases 7 and 8 read the current value of the receiver's properties at call time, so
            // each call sees whatever those hold then.
            7 -> return m0_2(state as Context, (receiver as com.bugsnag.android.x_2).c.value as l2_2, argument as p1_2)
            8 -> { val x = receiver as com.bugsnag.android.x_2; return r3_2(state as ImmutableConfig, x.e.value as String, x.c.value as l2_2, argument as p1_2) }
            13 -> return collect()
        }
        return collect()
    }

    @Suppress("UNCHECKED_CAST")
    fun update() {
        when (caseIndex) {
            // Before the body runs, each child delegate's Z is saved into Y and reset to
            // Integer.MAX_VALUE, and InLayoutBlock usage is downgraded to NotUsed. Example: a
            // delegate with Z = 2 becomes Y = 2, Z = MAX_VALUE.
            3 -> { val node = receiver as n0_2; val r = argument as androidx.compose.ui.node.r0_2; val q = state as androidx.compose.ui.node.w0_2
                val child = node.w0
                child.j = 0
                val nodes = child.a.t(); val s = nodes.size
                if (s > 0) { val items = nodes.content; var i = 0
                    do { val delegate = (items[i] as androidx.compose.ui.node.i0_2).y0.p!!; delegate.Y = delegate.Z; delegate.Z = Integer.MAX_VALUE
                        if (delegate.i0 == UsageByParent.InLayoutBlock) delegate.i0 = UsageByParent.NotUsed; i++ } while (i < s) }
                node.x(androidx.compose.ui.node.f_2.M)
                val lookahead = node.k().I0
                // When I0 is present, its Y flag is copied onto every child reached through r
                // before q.n0().c() runs, and cleared to false afterwards.
                if (lookahead != null) { val flag = lookahead.Y
                    val rel = r.a.m(); val n = rel.size
                    var j = 0
                    while (j < n) { (rel[j] as androidx.compose.ui.node.i0_2).x0.c.C0()?.let { it.Y = flag }; j++ } }
                q.n0().c()
                // I0 is read again here, so the flags are cleared only if it is still present
                // after the work.
                if (node.k().I0 != null) { val rel2 = r.a.m(); val n2 = rel2.size
                    var j = 0
                    while (j < n2) { (rel2[j] as androidx.compose.ui.node.i0_2).x0.c.C0()?.let { it.Y = false }; j++ } }
                val nodes2 = node.w0.a.t(); val s2 = nodes2.size
                if (s2 > 0) { val items2 = nodes2.content; var i = 0
                    do { val delegate = (items2[i] as androidx.compose.ui.node.i0_2).y0.p!!
                        // After the work, a delegate whose Z was not set again still holds
                        // MAX_VALUE and gets b0(). Tracing the earlier example, Z set back to 2
                        // matches Y and is skipped, while Z left at MAX_VALUE differs from 2 and
                        // triggers b0().
                        if (delegate.Y != delegate.Z) {
                            if (delegate.Z == Integer.MAX_VALUE) delegate.b0()
                        }; i++ } while (i < s2) }
                node.x(androidx.compose.ui.node.f_2.Q) }
            4 -> { val d: View = receiver as ComposeViewBase; val l = state as androidx.appcompat.view.menu.g_2; val iv = argument as PoolingContainerListener
                // Removes both listeners from the same view, so neither fires after this case
                // runs.
                d.removeOnAttachStateChangeListener(l); d.removePoolingContainerListener(iv) }
            5 -> { val result = argument as ConstraintMeasurer; val versions = state as ConstraintState; val list = receiver as List<k0_2>
                val n = list.size; var j = 0
                // Each measurable's parent data is used only if it is a ConstraintParentData. Its
                // constrain block fills a fresh scope whose queued tasks are then applied to the
                // state.
                while (j < n) { val entry = (list[j].a()) as? ConstraintParentData
                    if (entry != null) { val scope = ConstrainScope(entry.reference.id)
                        entry.constrain.invoke(scope)
                        for (task in scope.tasks as ArrayList<Function1>) task.invoke(versions)
                    }
                    // Null entries are still added, keeping one slot per measurable in order.
                    // Example: three items with the middle lacking data give [e0, null, e2].
                    result.parentDataList.add(entry); j++ } }
            6 -> { val n = state as NavigatorState; val m = argument as Fragment
                for (entry in n.transitionsInProgress.value as Iterable<NavBackStackEntry>) {
                    // Level 2 is Log.VERBOSE, so the message is written only when verbose logging
                    // is enabled for that tag.
                    if (Log.isLoggable("FragmentManager", 2)) Log.v("FragmentNavigator", "Marking transition complete for entry $entry due to fragment $m viewmodel being cleared")
                    n.markTransitionComplete(entry) } }
            // Nothing is drawn or moved when no position is derived from the list.
            9 -> { val pos = kotlin.collections.p_2.E1(receiver as List<*>) as LatLng?
                if (pos != null) { val m = state as MapHolder; val context = argument as Context?
                    m.map?.addMarker(MarkerOptions().icon(MapMarkers.createStartMarker(context!!, false, 6)).position(pos).anchor(0.5f, 0.5f))
                    m.map?.addMarker(MarkerOptions().also { it.position(pos)
                        // A null background leaves only the inflated view in the bitmap. The
                        // background image takes the event colour, and the icon takes the theme
                        // backgroundColor.
                        val icon = Icon.START; val generator = IconGenerator(context!!); generator.setBackground(null)
                        val binding = MarkerPoiBinding.inflate(LayoutInflater.from(context)); (binding.markerBackground as ImageView).imageTintList = EventConfig.getEventColorStateList()
                        (binding.markerIcon as ImageView).apply { setImageResource(icon.imageRes); imageTintList = ColorStateList.valueOf(UiUtils.resolveColorAttrFromView(R.attr.backgroundColor, binding.root)) }
                        generator.setContentView(binding.root); it.icon(BitmapDescriptors.fromBitmap(generator.makeIcon())); it.anchor(0.5f, 1.0f) })
                    m.map?.moveCamera(androidx.camera.core.e_2.v(pos))
                } }
            10, 11 -> { val p = receiver as Participant?
                if (p != null) { val fragment: Fragment = if (caseIndex == 10) state as ParticipantDetailAfterFragment else state as ParticipantDetailDuringFragment
                    val list = argument as MutableList<ParticipantStatsItem>
                    val stats = p.race?.statistics ?: RaceStats()
                    val gender = p.gender
                    // Gender OTHER adds no items at all. Any other value besides MALE or FEMALE
                    // gets an empty gender description.
                    if (gender != Gender.OTHER) {
                        val description = when (gender) {
                            Gender.MALE -> fragment.getString(R.string.participant_detail_gender_position_male_description, stats.maleParticipantsCount ?: 0)
                            Gender.FEMALE -> fragment.getString(R.string.participant_detail_gender_position_female_description, stats.femaleParticipantsCount ?: 0)
                            else -> ""
                        }
                        // Missing positions show "-" and missing counts format as 0. Example:
                        // overall null with 120 total participants gives "-" with a description
                        // built from 120.
                        val pos = p.positions; list += ParticipantStatsItem(4, (pos.overall?.toString() ?: "-"), fragment.getString(R.string.participant_detail_overall_position_description, stats.totalParticipantsCount ?: 0))
                        list += ParticipantStatsItem(5, (pos.gender?.toString() ?: "-"), description) }
                } }
            else -> { val x = receiver as GpsTrackingViewModel; val m = state as Participant; val i = argument as Function0
                // The tracking loop is launched in the view model's scope for the participant's
                // id, and the callback is invoked as soon as that launch call returns.
                BillingResponses.launch(ViewModelScopes.getViewModelScope(x), null, null, TrackingUpdateLoop(x, m.id, null), 3); i.invoke() }
        }
    }
}
