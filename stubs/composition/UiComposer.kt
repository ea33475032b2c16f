package composition

import androidx.compose.runtime.Composer

/** Compose runtime's Composer under the names that sessionprocessor.SportsUtils takes it by. */
typealias UiComposer = Composer

typealias UiComposerImpl = Composer

/** Composer.Empty: the slot value of nothing remembered yet. */
object ComposerSlots {
    @JvmField
    val EMPTY: Any = Composer.Empty
}
