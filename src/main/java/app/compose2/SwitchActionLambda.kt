/*
 * Bundles many unrelated small callbacks into one class: each instance holds two captured values
 * and a case number, and invoke() picks the behavior from that number. Cases 1, 17 to 20 and 22 to
 * 24 are handled in invoke() itself, and some of them return a value. Every other number falls
 * through to execute(), which only performs side effects, so invoke() then returns Unit. Both
 * captured fields are cast to whatever type the chosen case expects, so a case number paired with
 * the wrong objects fails with a ClassCastException when it runs.
 */
package app.compose2

import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.LayoutInflater
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.ImageView
import android.widget.ProgressBar

import com.bugsnag.android.g2_2
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.mylaps.eventapp.blueridgemarathon.R

import java.io.File

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

import nu.veldezo.event_core.components.EventProfileStateButton
import nu.veldezo.event_core.components.FilledToggle
import nu.veldezo.event_core.components.setProfileState
import nu.veldezo.event_core.data.model.EventSettings
import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.data.model.Profile
import nu.veldezo.event_core.data.model.SettingsSwitchAction
import nu.veldezo.event_core.data.model.StartupState
import nu.veldezo.event_core.feature.main.MainActivity
import nu.veldezo.event_core.feature.participant_detail.ParticipantDetailBottomSheetFragment
import nu.veldezo.event_core.feature.share_result.ScreenSlideShareResultSelfieFragment
import nu.veldezo.event_core.gps_tracking.GpsTrackingService

import app.compose.host.l2_2
import app.compose.host.n2_2
import app.compose.host.t2_2
import app.compose2.y0_2
import app.databinding.ButtonProfileStateBinding
import app.event.SwitchItem2
import app.event.TracxPlusPurchaseOption
import app.participant.ParticipantActionListener
import app.AppUtils.Companion.dpToPx

/** Runs one of several captured actions, selected by [caseId], on [capturedArg] and [capturedObj]. */
class SwitchActionLambda(
    val capturedArg: Any?,
    val caseId: Int,
    val capturedObj: Any?
) : Lambda<Any?>(0), functions.Function0 {

    /**
     * Puts the ref first and the node last so that case 8 finds the ObjectRef in capturedArg and
     * the node chain in capturedObj.
     */
    constructor(node: androidx.compose.ui.node.i0_2, ref: Ref.ObjectRef<Any?>) : this(ref, 8, node)

    /**
     * Runs the side-effect cases and returns nothing, so each result is written into a captured
     * ref, list, state or view. Case numbers with no branch here, such as 7 or 21, reach the else
     * branch and are treated as a Profile plus a list.
     */
    fun execute() {
        val obj = this.capturedObj
        when (this.caseId) {
            0 -> {
                val ref = this.capturedArg as Ref.ObjectRef<Any?>
                // The result is stored in the shared ref so the caller can read it after invoke()
                // returns.
                ref.element = androidx.compose.ui.node.g_2.p(obj as y0_2, androidx.compose.ui.layout.w0_2.a)
            }

            2 -> {
                val captured = this.capturedArg as j1.r_2
                this.capturedObj as j1.c1_2
                j1.r_2.b(captured, null, null)
            }

            3 -> {
                val source = this.capturedArg as l1.c_2
                val target = this.capturedObj as j1.d0_2
                val items = source.H
                val size = source.C
                // C bounds the loop rather than the length of H, so only the first C entries are
                // passed to z, in order.
                var index = 0
                while (index < size) {
                    (target as j1.x_2).z(items[index] as Any)
                    index++
                }
            }

            4 -> {
                val observation = this.capturedArg as l2_2
                val horizontal = observation.Q
                val vertical = observation.X
                val lastHorizontal = observation.L
                val lastVertical = observation.M
                // Each axis change is the current value minus the reading stored in L or M. A
                // missing axis or a missing earlier reading counts as no movement; for example, a
                // current value of 40 with L at 25 gives deltaX 15.
                val deltaX = if (horizontal != null && lastHorizontal != null) {
                    (horizontal.a.b() as Number).toFloat() - lastHorizontal
                } else {
                    0.0f
                }
                val deltaY = if (vertical != null && lastVertical != null) {
                    (vertical.a.b() as Number).toFloat() - lastVertical
                } else {
                    0.0f
                }

                // Only a non-zero change on at least one axis leads to the invalidate and the node
                // refresh.
                if (deltaX != 0.0f || deltaY != 0.0f) {
                    val capture = this.capturedObj as androidx.compose.ui.contentcapture.c_2
                    val rootId = capture.C.semanticsOwner.a().g
                    val observedId = observation.C
                    // The root's own id is swapped for -1 before the lookup, so the root's entry
                    // is read under -1.
                    val id = if (observedId == rootId) -1 else observedId
                    capture.C.invalidate()
                    // A missing entry or a null link in the chain gives null, and the refresh is
                    // then skipped.
                    val layoutNode = (capture.b().get(id) as n2_2?)?.a?.c
                    if (layoutNode != null) {
                        capture.i(layoutNode)
                    }
                }
                // The readings are saved even when nothing moved, so the next call measures from
                // the current values. An axis with no value keeps its old reading.
                if (horizontal != null) {
                    observation.L = horizontal.a.b() as Float
                }
                if (vertical != null) {
                    observation.M = vertical.a.b() as Float
                }
            }

            5 -> {
                (this.capturedArg as y1.c_2).p0.k(this.capturedObj as y1.d_2)
            }

            6 -> {
                (this.capturedArg as Ref.ObjectRef<Any?>).element = (obj as z1.t_2).y0()
            }

            8 -> {
                // Walks the node chain and feeds every matching node into the configuration held by the ref.
                val chain = (this.capturedObj as androidx.compose.ui.node.i0_2).x0
                val ref = this.capturedArg as Ref.ObjectRef<Any?>
                // The walk runs only when bit 8 is set in chain.e.M; otherwise the ref is left
                // unchanged.
                if ((chain.e.M and 8) != 0) {
                    // Heads are visited from chain.d along the Q links until null, and only heads
                    // with bit 8 in L are expanded.
                    var head: v1.n_2? = chain.d
                    while (head != null) {
                        if ((head.L and 8) != 0) {
                            var node: v1.n_2? = head
                            // The stack is created lazily, so a path with at most one matching
                            // child per level never allocates it.
                            var stack: l1.h_2<v1.n_2>? = null
                            while (node != null) {
                                if (node is androidx.compose.ui.node.z1_2) {
                                    val modifierNode = node
                                    // A node reporting Y() puts a fresh configuration with L set
                                    // into the ref, and later nodes write into that new object. If
                                    // no earlier node did this, the ref must already hold an
                                    // s2.i_2, or the casts below fail.
                                    if (modifierNode.Y()) {
                                        val configuration = s2.i_2()
                                        ref.element = configuration
                                        configuration.L = true
                                    }
                                    // a0() sets H on whichever configuration the ref currently
                                    // holds.
                                    if (modifierNode.a0()) {
                                        (ref.element as s2.i_2).H = true
                                    }
                                    modifierNode.s(ref.element as s2.i_2)
                                } else if ((node.L and 8) != 0 && node is androidx.compose.ui.node.o_2) {
                                    var child: v1.n_2? = node.o0
                                    var count = 0
                                    while (child != null) {
                                        if ((child.L and 8) != 0) {
                                            // The first matching child becomes node directly. From
                                            // the second one on, the pending node and each further
                                            // child are pushed. For example, with children A, B
                                            // and C all matching, node becomes A, then A and B are
                                            // pushed, then C, and node ends as null.
                                            if (++count == 1) {
                                                node = child
                                            } else {
                                                if (stack == null) {
                                                    stack = l1.h_2(arrayOfNulls<v1.n_2>(16))
                                                }
                                                if (node != null) {
                                                    stack.c(node)
                                                    node = null
                                                }
                                                stack.c(child)
                                            }
                                        }
                                        child = child.X
                                    }
                                    // With exactly one match, the loop resumes with that child as
                                    // node and the stack is not touched.
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                // Otherwise the next node comes from the stack, and the inner loop
                                // ends for this head once this yields null.
                                node = androidx.compose.ui.node.g_2.f(stack)
                            }
                        }
                        head = head.Q
                    }
                }
            }

            9 -> {
                val measureScope = this.capturedArg as androidx.compose.ui.node.r0_2
                val lookahead = measureScope.a().m0
                // The lookahead's placement scope is used when it exists; otherwise the scope
                // comes from the object that A returns for measureScope.a.
                val placementScope = lookahead?.Z
                    ?: (androidx.compose.ui.node.g_2.A(measureScope.a) as o2.z_2).placementScope
                val placeable = this.capturedObj as androidx.compose.ui.node.p0_2
                val layerBlock = placeable.A0
                // B0 and C0 give the position, and a non-null A0 is passed as the layer block to
                // the other placement call.
                if (layerBlock == null) {
                    androidx.compose.ui.layout.x0_2.e(placementScope, measureScope.a(), placeable.B0, placeable.C0)
                } else {
                    androidx.compose.ui.layout.x0_2.k(
                        placementScope, measureScope.a(), placeable.B0, placeable.C0, layerBlock
                    )
                }
            }

            10 -> {
                // The callback is read anew on each run, and a null callback means nothing
                // happens.
                val callback = (this.capturedArg as androidx.compose.ui.node.w1_2).C.d()
                if (callback != null) {
                    val delegate = this.capturedObj as androidx.compose.ui.node.v0_2
                    callback(androidx.compose.ui.node.u0_2(delegate))
                }
            }

            11 -> {
                (this.capturedArg as androidx.compose.ui.node.k1_2).y0(this.capturedObj as b2.q_2)
            }

            // Uses the same delta rule as case 4, but it also refreshes the bounds of the entry at
            // n and records the axis values per id.
            12 -> {
                val observation = this.capturedArg as l2_2
                val horizontal = observation.Q
                val vertical = observation.X
                val lastHorizontal = observation.L
                val lastVertical = observation.M
                val deltaX = if (horizontal != null && lastHorizontal != null) {
                    (horizontal.a.b() as Number).toFloat() - lastHorizontal
                } else {
                    0.0f
                }
                val deltaY = if (vertical != null && lastVertical != null) {
                    (vertical.a.b() as Number).toFloat() - lastVertical
                } else {
                    0.0f
                }
                if (deltaX != 0.0f || deltaY != 0.0f) {
                    val delegate = this.capturedObj as o2.r0_2
                    // The observed id is mapped through D, and the result is used for the lookups
                    // and the q and r updates below.
                    val id = delegate.D(observation.C)

                    val focused = delegate.s().get(delegate.n) as n2_2?
                    if (focused != null) {
                        // An IllegalStateException from setting the bounds is swallowed, so the
                        // invalidate and the updates below still run.
                        try {
                            val info: AccessibilityNodeInfo? = delegate.o
                            info?.setBoundsInScreen(delegate.k(focused))
                        } catch (e: IllegalStateException) {
                            // The bounds can't be updated; keep going.
                        }
                    }
                    delegate.d.invalidate()
                    // q and r receive the axis values under this id only when a layout node is
                    // found; z is then called with that node.
                    val layoutNode = (delegate.s().get(id) as n2_2?)?.a?.c
                    if (layoutNode != null) {
                        if (horizontal != null) {
                            delegate.q.i(id, horizontal)
                        }
                        if (vertical != null) {
                            delegate.r.i(id, vertical)
                        }
                        delegate.z(layoutNode)
                    }
                }
                if (horizontal != null) {
                    observation.L = horizontal.a.b() as Float
                }
                if (vertical != null) {
                    observation.M = vertical.a.b() as Float
                }
            }

            // Cases 13 and 14 undo a registration by removing the captured listener or observer
            // from its source.
            13 -> {
                val view = this.capturedArg as o2.a_2
                view.removeOnAttachStateChangeListener(this.capturedObj as t2_2)
            }

            14 -> {
                (this.capturedArg as androidx.lifecycle.Lifecycle).removeObserver(this.capturedObj as androidx.lifecycle.LifecycleEventObserver)
            }

            15 -> {
                // The state must hold a Boolean or the cast throws. After the value is flipped, M
                // on the second object is set to true.
                val state = this.capturedArg as j1.f1<Any?>
                state.value = !(state.value as Boolean)
                (this.capturedObj as g3.t_2).M = true
            }

            // GlobalScope is not cancelled along with any screen, and Main.immediate runs without
            // a re-dispatch when the caller is already on the main thread.
            16 -> {
                parameters.d0_2.Z(
                    kotlinx.coroutines.GlobalScope,
                    kotlinx.coroutines.Dispatchers.Main.immediate,
                    null,
                    androidx.lifecycle.s_2(
                        this.capturedArg as androidx.lifecycle.LiveData<Any?>,
                        this.capturedObj as androidx.lifecycle.Observer<Any?>,
                        null
                    ),
                    2
                )
            }

            // Binds the follow controls to the participant. Both views get a
            // ParticipantActionListener, with 0 for the state button and 1 for the toggle.
            25 -> {
                val participantDetailBottomSheetFragment =
                    this.capturedArg as ParticipantDetailBottomSheetFragment

                val stateButton = participantDetailBottomSheetFragment.getBinding().followState
                val participant = obj as Participant
                stateButton.setProfileState(participant)
                stateButton.setOnClickListener(
                    ParticipantActionListener(participantDetailBottomSheetFragment, participant, 0)
                )
                val followToggle: FilledToggle = participantDetailBottomSheetFragment.getBinding().followButton
                val followed = participant.isFollowing
                // The toggle is checked when the participant is not followed. Its label names the
                // action a click would take: unfollow when followed, follow otherwise.
                followToggle.setChecked(!followed)
                followToggle.setText(
                    participantDetailBottomSheetFragment.getString(
                        if (followed) R.string.general_unfollow else R.string.general_follow
                    )
                )
                followToggle.setOnClickListener(
                    ParticipantActionListener(participantDetailBottomSheetFragment, participant, 1)
                )

                // status.l(false) is called only after every view has been updated.
                participantDetailBottomSheetFragment.getViewModel().status.l(false)
            }

            26 -> {
                (this.capturedArg as (TracxPlusPurchaseOption) -> Any?)
                    .invoke(this.capturedObj as TracxPlusPurchaseOption)
            }

            27 -> {
                val list = this.capturedArg as MutableList<Any?>
                // A null settings object leaves the live-tracking switch off.
                val eventSettings = this.capturedObj as EventSettings?
                list.add(
                    SwitchItem2(
                        R.drawable.ic_bell_padded,
                        "live_tracking",
                        eventSettings?.liveTrackingNotifications ?: false,
                        SettingsSwitchAction.LIVE_TRACKING_UPDATES
                    )
                )
            }

            28 -> {
                val list = this.capturedArg as List<LatLng>
                var bounds: LatLngBounds? = null
                // An empty list gives no bounds and leaves the camera alone, since
                // LatLngBounds.Builder.build() throws when no points were included.
                if (!list.isEmpty()) {
                    val builder = LatLngBounds.Builder()
                    for (point in list) {
                        builder.include(point)
                    }
                    bounds = builder.build()
                }
                if (bounds != null) {
                    val shareResultSelfieFragment = this.capturedObj as ScreenSlideShareResultSelfieFragment
                    // 24 dp is converted to pixels for the padding, and a null map skips the move.
                    shareResultSelfieFragment.map?.moveCamera(androidx.camera.core.e_2.w(bounds, dpToPx(24)))
                }
            }

            else -> {
                (this.capturedObj as Profile?)?.let { (this.capturedArg as MutableList<Any?>).add(it) }
            }
        }
    }

    /**
     * Returns a value for cases 1, 17 to 20 and 22; every other case ends with Unit.
     */
    override fun invoke(): Any? {
        when (this.caseId) {
            1 -> {
                var rect = this.capturedArg as a2.d_2?
                if (rect == null) {
                    val coordinates = (this.capturedObj as z0.g_2).y0()
                    rect = if (coordinates != null) {
                        val size = io.ktor.utils.io.u_2.m1(coordinates.C())
                        io.ktor.utils.io.u_2.e(a2.c_2.b, size)
                    } else {
                        null
                    }
                }
                return rect
            }

            17 -> {
                val holder = this.capturedArg as gn.a_2
                val value = this.capturedObj as androidx.lifecycle.SavedStateHandle
                // Appends the handle to the holder's list and returns the same holder, so each
                // call adds another entry.
                holder.a.add(value)
                return holder
            }

            18 -> {
                return io.ktor.utils.io.u_2.v0(
                    xe.f_2(this.capturedArg as r6.f_2, this.capturedObj as pf.b_2)
                )
            }

            19 -> {
                val config = this.capturedArg as g7.f_2
                val logger = this.capturedObj as com.bugsnag.android.p1_2
                // The session store points at a bugsnag-sessions subfolder of the directory held
                // in config.y.
                val directory = config.y.value as File
                val file = File(directory, "bugsnag-sessions")
                return g2_2(file, config.w, g2_2.h, logger, null)
            }

            20 -> {
                (this.capturedArg as c4.p_2).H as com.bugsnag.android.q_2
                return (this.capturedObj as Context).cacheDir
            }

            22 -> {
                val layoutInflater = LayoutInflater.from(this.capturedArg as Context)
                val button = this.capturedObj as EventProfileStateButton?
                if (button == null) {
                    // A null parent fails before anything is inflated, with the message "parent".
                    throw NullPointerException("parent")
                }
                layoutInflater.inflate(R.layout.button_profile_state, button)
                // missingId follows the lookups, so the exception names the first required view
                // that was not found. For example, if background and image exist but progress does
                // not, the message ends with the resource name of progress.
                var missingId = R.id.background
                val background = androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.background, button) as ImageView?
                if (background != null) {
                    missingId = R.id.image
                    val image = androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.image, button) as ImageView?
                    if (image != null) {
                        missingId = R.id.progress
                        val progressBar = androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.progress, button) as ProgressBar?
                        if (progressBar != null) {
                            return ButtonProfileStateBinding(button, background, image, progressBar)
                        }
                    }
                }
                val message = "Missing required view with ID: "
                throw NullPointerException(
                    message.plus(button.resources.getResourceName(missingId))
                )
            }

            23 -> {
                (this.capturedArg as MainActivity).handleStartupState(this.capturedObj as StartupState)
            }

            24 -> {
                // Starts or stops the GPS tracking service.
                if (this.capturedArg as Boolean) {
                    val context: Context = this.capturedObj as MainActivity
                    val intent = Intent(context, GpsTrackingService::class.java)
                    // From API 26 on, the start goes through r3.f_2.b; older versions call
                    // startService directly.
                    if (Build.VERSION.SDK_INT >= 26) {
                        r3.f_2.b(context, intent)
                    } else {
                        context.startService(intent)
                    }
                } else {
                    val context: Context = this.capturedObj as MainActivity
                    context.stopService(Intent(context, GpsTrackingService::class.java))
                }
            }

            0, 2, 3, 4, 5, 6, 8, 9, 10, 11, 12, 13, 14, 15, 16, 25, 26, 27, 28 -> execute()
            else -> execute()
        }
        // Cases 23 and 24 and every case that goes through execute() end here with Unit.
        return Unit
    }
}
