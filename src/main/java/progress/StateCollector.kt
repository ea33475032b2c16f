/*
 * Packs several unrelated flow collectors into one FlowCollector, reading [target] and [extra] as
 * different types chosen by [kind]. Kind 0 turns Compose interactions into press calls on a
 * SourceHandler or into alpha animations on its analytics, launched in the given scope. Kind 1
 * forwards subscription counts to handleSubscriptionCount, kind 2 calls the lambda currently held
 * by a State, and kind 3 maps names to non-emptiness. Any other kind turns sport splits into
 * timing table rows. Every branch casts its fields without checks, so callers must pass the types
 * their kind expects.
 */
package progress

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.State
import app.participantdetail.TimingsData
import app.participantdetail.TimingsTableInlineHeader
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.launch
import nu.veldezo.event_core.data.model.SportSplits

// Several collectors share this class; [kind] selects which one runs.
internal class StateCollector(
    val target: Any?,
    val kind: Int,
    val extra: Any?
) : FlowCollector<Any?> {

    /**
     * Builds a kind 2 collector: the state becomes target and the scope becomes extra, the reverse
     * of this constructor's parameter order.
     */
    constructor(scope: CoroutineScope, state: State<suspend CoroutineScope.(Any?) -> Unit>) : this(state, 2, scope)

    // Emits START once, on the first positive subscriber count.
    suspend fun handleSubscriptionCount(count: Int) {
        // Zero or negative counts are ignored. The flag is set before emitting, so a count
        // arriving during that emit cannot send START twice, and any collector given the same Ref
        // sees the same flag.
        if (count > 0) {
            val started = target as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                (extra as FlowCollector<SharingCommand>).emit(SharingCommand.START)
            }
        }
    }

    /**
     * A field or value of the wrong type for the kind throws ClassCastException here.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Press goes to startPress with the scope; Release and Cancel pass their original
                // Press to endPress so it can be matched to the press that started.
                val interaction = value as Interaction
                when (interaction) {
                    is PressInteraction.Press -> (target as SourceHandler).startPress(interaction, extra as CoroutineScope)
                    is PressInteraction.Release -> (target as SourceHandler).endPress(interaction.press)
                    is PressInteraction.Cancel -> (target as SourceHandler).endPress(interaction.press)
                    else -> {
                        // Other interactions keep analytics.interactions as a stack of active
                        // hover, focus and drag events, where each end event removes the start
                        // event it refers to.
                        val handler = target as SourceHandler
                        val scope = extra as CoroutineScope
                        val analytics = handler.analytics
                        val isHover = interaction is HoverInteraction.Enter
                        // Any interaction outside these seven types returns early, leaving the
                        // list, current interaction and alpha unchanged.
                        when (interaction) {
                            is HoverInteraction.Enter -> analytics.interactions.add(interaction)
                            is HoverInteraction.Exit -> analytics.interactions.remove(interaction.enter)
                            is FocusInteraction.Focus -> analytics.interactions.add(interaction)
                            is FocusInteraction.Unfocus -> analytics.interactions.remove(interaction.focus)
                            is DragInteraction.Start -> analytics.interactions.add(interaction)
                            is DragInteraction.Stop -> analytics.interactions.remove(interaction.start)
                            is DragInteraction.Cancel -> analytics.interactions.remove(interaction.start)
                            else -> return
                        }
                        // The most recently added interaction that is still active decides the
                        // visual state; null means none is active.
                        val newInteraction = analytics.interactions.lastOrNull()
                        // Animations start only when that top interaction changes: after Hover
                        // Enter then Focus the list is [Enter, Focus]; a Hover Exit then leaves
                        // Focus on top, so nothing animates.
                        if (analytics.currentInteraction != newInteraction) {
                            if (newInteraction != null) {
                                // The target alpha follows the event just received, not
                                // newInteraction, using alphaState as read now; a removal event
                                // that leaves another interaction on top yields 0f.
                                val targetAlpha = when {
                                    isHover -> analytics.alphaState.value.hoveredAlpha
                                    interaction is FocusInteraction.Focus -> analytics.alphaState.value.focusedAlpha
                                    interaction is DragInteraction.Start -> analytics.alphaState.value.draggedAlpha
                                    else -> 0f
                                }
                                // Enter spec follows the new top interaction: focus and drag use a
                                // 45 ms linear tween, hover and anything else use
                                // AnimationDefaults.tweenSpec.
                                val spec: AnimationSpec<Float> = when (newInteraction) {
                                    is HoverInteraction.Enter -> AnimationDefaults.tweenSpec
                                    is FocusInteraction.Focus -> TweenSpec(45, easing = LinearEasing)
                                    is DragInteraction.Start -> TweenSpec(45, easing = LinearEasing)
                                    else -> AnimationDefaults.tweenSpec
                                }
                                // Launching keeps emit from suspending for the animation, so the
                                // next interaction is collected while this one still runs.
                                scope.launch { analytics.animateToValue(targetAlpha, spec) }
                            } else {
                                // When the list empties, the exit spec depends on the interaction
                                // that was on top: a drag uses a 150 ms linear tween, the rest use
                                // AnimationDefaults.tweenSpec.
                                val previous = analytics.currentInteraction
                                val spec: AnimationSpec<Float> = when (previous) {
                                    is HoverInteraction.Enter -> AnimationDefaults.tweenSpec
                                    is FocusInteraction.Focus -> AnimationDefaults.tweenSpec
                                    is DragInteraction.Start -> TweenSpec(150, easing = LinearEasing)
                                    else -> AnimationDefaults.tweenSpec
                                }
                                scope.launch { analytics.animateToZero(spec) }
                            }
                            // Recorded after launching so the next event compares against this top
                            // interaction and picks its exit spec from it.
                            analytics.currentInteraction = newInteraction
                        }
                    }
                }
            }
            // Target must be a Ref.BooleanRef and extra a FlowCollector of SharingCommand; any
            // Number value is truncated to Int.
            1 -> handleSubscriptionCount((value as Number).toInt())
            // State.value is read on each emission, so a lambda swapped into the state is used
            // from the next value on; emit suspends until it returns.
            2 -> (target as State<suspend CoroutineScope.(Any?) -> Unit>).value.invoke(extra as CoroutineScope, value)
            // Emits exactly one Boolean per incoming name: true when non-empty, false for an empty
            // string.
            3 -> {
                val collector = target as FlowCollector<Boolean>
                val name = value as String
                collector.emit(name.isNotEmpty())
            }
            else -> {
                // Target receives the finished row list; value must be a list of SportSplits.
                val collector = target as FlowCollector<List<Any>>
                val sportSplits = value as List<SportSplits>
                // No sports gives an empty list without looking at any splits.
                val rows: List<Any> = if (sportSplits.isEmpty()) {
                    emptyList()
                } else {
                    val items: MutableList<Any?>
                    // A single sport gets only its split rows, with no inline header.
                    if (sportSplits.size == 1) {
                        val splits = sportSplits.first()
                        // Example: 12 splits give step 3, keeping indices 0, 3, 6, 9 and the last
                        // index 11; 10 or fewer keep every split.
                        val size = splits.splits.size
                        // Show every n-th split, depending on how many there are.
                        val step = if (1 <= size && size < 11) 1
                        else if (11 <= size && size < 31) 3
                        else if (30 <= size && size < 51) 5
                        else 10
                        val splitList = splits.splits
                        // Skipped splits become null and are dropped by filterNotNull below. The
                        // last split is always kept, so the final time shows even when its index
                        // is not a multiple of step. An empty splits list yields no rows despite
                        // its step of 10.
                        items = splitList.mapIndexed { index, split ->
                            if (index % step != 0 && index != splitList.lastIndex) {
                                null
                            } else {
                                // True only when the split time has a non-zero whole-hour part: 59
                                // minutes gives false, 61 minutes gives true.
                                val showHours = split.time.toHours() != 0L
                                val time = io.ktor.utils.io.u_2.S(split.time, showHours, true, null, 20)
                                TimingsData(split.name, time, split.label())
                            }
                        }.toMutableList<Any?>()
                    } else {
                        // Several sports are laid out in input order, each headed by a
                        // TimingsTableInlineHeader and followed by its thinned split rows.
                        items = ArrayList()
                        for (splits in sportSplits) {
                            val size = splits.splits.size
                            // Step is computed per sport, so a sport with 40 splits keeps every
                            // fifth while one with 8 keeps all.
                            val step = if (1 <= size && size < 11) 1
                            else if (11 <= size && size < 31) 3
                            else if (30 <= size && size < 51) 5
                            else 10
                            val iconRes = splits.sport.iconRes
                            val duration = splits.duration
                            // A sport with no duration still gets its header, with a null total
                            // time.
                            val totalTime = if (duration != null) io.ktor.utils.io.u_2.S(duration, false, true, null, 22) else null
                            items.add(TimingsTableInlineHeader(iconRes, totalTime))
                            val splitList = splits.splits
                            val splitRows = splitList.mapIndexed { index, split ->
                                if (index % step != 0 && index != splitList.lastIndex) {
                                    null
                                } else {
                                    val showHours = split.time.toHours() != 0L
                                    val time = io.ktor.utils.io.u_2.S(split.time, showHours, true, null, 20)
                                    TimingsData(split.name, time, split.label())
                                }
                            }
                            // Nulls for skipped splits are added as well and removed by the
                            // filterNotNull after the loop.
                            items.addAll(splitRows)
                        }
                    }
                    items.filterNotNull()
                }
                // Emits one list per incoming splits list, including an empty one.
                collector.emit(rows)
            }
        }
    }
}
