/*
 * Converts each value from an upstream flow into the form a downstream collector expects, choosing
 * the conversion by the integer mode fixed at construction. Modes 0 to 2 turn Compose sizes or
 * constraints into Coil or Coil 3 request sizes, mode 5 reduces passings to a second count, and
 * other modes sort, wrap, test or unpack the value. Each mode casts the value to its expected
 * type, so a mismatched mode throws. Any mode outside 0 to 9 reads a nullable PoiCache and passes
 * on its points of interest, or an empty list.
 */
package app.event.mapping

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Constraints
import app.event.ParticipantPassingsEntity
import coil.size.Dimension
import coil.size.Size as CoilSize
import coil3.size.Dimension as Coil3Dimension
import coil3.size.Size as Coil3Size
import java.time.Duration
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.FlowCollector
import nu.veldezo.event_core.data.model.ListUpdate
import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.data.model.PoiCache
import nu.veldezo.event_core.data.model.Timeline

/**
 * Transforms each collected value according to [mode] and passes the result
 * on to [delegate]. Some modes drop a value instead of passing it on.
 */
class MappingCollector(
    val delegate: FlowCollector<Any?>,
    val mode: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> (value as Size).let {
                // An unspecified size means no bound is known yet, so the original image size is
                // requested.
                if (it == Size.Unspecified) {
                    CoilSize.ORIGINAL
                } else {
                    val p = it.width
                    val q = it.height

                    // Sizes below half a pixel in either direction are dropped
                    if (p >= 0.5 && q >= 0.5) {
                        // Infinity passes the check above but has no pixel count, so it becomes
                        // Undefined; for example 100.5 by infinity becomes Pixels(101) by
                        // Undefined.
                        val width = if (!p.isFinite()) Dimension.Undefined else Dimension.Pixels(it.width.roundToInt())
                        val height = if (!q.isFinite()) Dimension.Undefined else Dimension.Pixels(it.height.roundToInt())

                        CoilSize(width, height)
                    } else null
                }
            }?.let { delegate.emit(it) }

            1 -> (value as Constraints).let {
                // Zero-area constraints are dropped; otherwise the maximum bounds are used, and an
                // unbounded side becomes Undefined.
                if (!it.isZero) {
                    delegate.emit(
                        CoilSize(
                            if (!it.hasBoundedWidth) {
                                Dimension.Undefined
                            } else Dimension.Pixels(it.maxWidth),
                            if (!it.hasBoundedHeight) {
                                Dimension.Undefined
                            } else Dimension.Pixels(it.maxHeight)
                        )
                    )
                }
            }

            // Same conversion as mode 1, built with Coil 3 types.
            2 -> (value as Constraints).let {
                if (!it.isZero) {
                    delegate.emit(
                        Coil3Size(
                            if (!it.hasBoundedWidth) {
                                Coil3Dimension.Undefined
                            } else {
                                Coil3Dimension.Pixels(it.maxWidth)
                            },
                            if (!it.hasBoundedHeight) {
                                Coil3Dimension.Undefined
                            } else {
                                Coil3Dimension.Pixels(it.maxHeight)
                            }
                        )
                    )
                }
            }

            3 -> {
                // Nulls are dropped rather than forwarded.
                if (value != null) {
                    delegate.emit(value)
                }
            }

            // Null positions are removed first so the comparator sees only set values; the stable
            // ascending sort keeps input order for equal positions.
            4 -> delegate.emit((value as List<Participant>).filter { it.currentPosition != null }
                .sortedWith(compareBy { it.currentPosition }))

            // Longest passing time in whole seconds, rounded up; 1 when there are no passings
            5 -> (value as List<ParticipantPassingsEntity>).let { passings ->
                delegate.emit(
                    passings.flatMap { it.passings }
                        .map { it.timeSinceStart.let { duration -> if (duration.toMillisPart() > 0) duration.plusSeconds(1).withNanos(0) else duration } }
                        .maxOfOrNull { it.toSeconds() } ?: 1L)
            }

            // Fractions are truncated, so 2.7 becomes 2 seconds.
            6 -> delegate.emit(Duration.ofSeconds((value as Number).toLong()))

            // Narrows to Int first, so a value outside Int range wraps before becoming seconds.
            7 -> delegate.emit(Duration.ofSeconds((value as Number).toInt().toLong()))

            8 -> delegate.emit((value as Long?) != null)

            // Only sponsor updates are kept; a null timeline or update list gives an empty list.
            9 -> delegate.emit(
                (value as Timeline?)?.updates?.filterIsInstance<ListUpdate.Sponsors>()
                    ?: emptyList<ListUpdate.Sponsors>()
            )

            else -> delegate.emit(
                (value as PoiCache?)?.pois
                    ?: emptyList<Any>()
            )
        }
    }
}
