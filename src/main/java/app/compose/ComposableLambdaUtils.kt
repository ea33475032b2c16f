/*
 * Keeps one ComposableLambdaImpl per call site in the composer's slot table, creating it when the
 * slot is EMPTY and otherwise reusing it with the newest lambda body. The keyed path opens a group
 * under a rotated key and the shared placeholder, while the unkeyed path nests two fixed key
 * groups. Each group opened is closed before returning, so the composer's group stack stays
 * balanced. isEquivalent separately compares recompose scopes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE")

package app.compose

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer as GroupComposer
import androidx.compose.runtime.RecomposeScope as InvalidationScope
import androidx.compose.runtime.RecomposeScopeImpl as InvalidationScopeImpl
import androidx.compose.runtime.Composer as RaceTimetableDirections
import androidx.compose.runtime.Composer.Companion as SlotMarkers

object ComposableLambdaUtils {

    @JvmField
    val PLACEHOLDER = Any()

    /* the same marker, under the names the lambda holders read */
    @JvmField
    val lock = PLACEHOLDER

    @JvmField
    val marker = PLACEHOLDER

    /**
     * A null or no-longer-valid scope counts as equivalent; a valid impl matches by identity or
     * shared anchor, and any other scope type never matches.
     */
    fun isEquivalent(scope: InvalidationScope?, other: InvalidationScopeImpl): Boolean {
        scope == null && return true
        if (scope is InvalidationScopeImpl) {
            if (!scope.isValid())
                return true
            return scope == other || scope.anchor == other.anchor
        }
        return false
    }

    @JvmStatic
    fun rememberComposableLambda(composer: RaceTimetableDirections, key: Int, fn: Lambda<*>): ComposableLambdaImpl {
        // Example: key 5 becomes 10, and key 0x80000000 wraps its top bit around to 1.
        val rotatedKey = Integer.rotateLeft(key, 1)
        val groupComposer = composer as GroupComposer
        // The group is keyed by the rotated key together with the shared placeholder object.
        groupComposer.startGroup(PLACEHOLDER, rotatedKey, null, 0)
        val slot = groupComposer.nextSlot()
        val result: ComposableLambdaImpl
        if (slot === SlotMarkers.EMPTY) {
            result = ComposableLambdaImpl(key, fn, true)
            groupComposer.updateValue(result)
        } else {
            result = slot as ComposableLambdaImpl
            result.update(fn)
        }
        groupComposer.endGroup(false)
        return result
    }

    /**
     * Unlike the keyed variant, update(fn) runs even on a freshly created holder, and only after
     * the inner group has closed.
     */
    fun rememberComposableLambdaNoKey(i: Int, fn: Lambda<*>, composer: RaceTimetableDirections): ComposableLambdaImpl {
        val groupComposer = composer as GroupComposer
        groupComposer.startKeyGroup(-1573003438)
        groupComposer.startKeyGroup(-1046413819)
        var slot = groupComposer.nextSlot()
        if (slot === SlotMarkers.EMPTY) {
            slot = ComposableLambdaImpl(i, fn, true)
            groupComposer.updateValue(slot)
        }
        val result = slot as ComposableLambdaImpl
        groupComposer.endGroup(false)
        result.update(fn)
        groupComposer.endGroup(false)
        return result

    }

    /**
     * Example: i=1 and key=12 give 12%10=2, a shift of 2*3+1=7 and a result of 128; a negative key
     * gives a negative remainder, and shl then uses only the low five bits of the count.
     */
    fun computeShift(i: Int, key: Int): Int = i shl
            ((key % 10) * 3 + 1) // multiply index by 3: {0, 3, 6, 9, ...}, skip bit 0
}
