// Compose foundation's interaction sources under the names that the copied interaction-state
// collectors of this package (sources/ListCollectorZero.kt, ListCollectorOne.kt, ListCollectorTwo.kt:
// the collectIs...AsState effects) use. Nothing in the app runs these copies.
package sources

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.flow.Flow

/** Compose foundation's InteractionSource: the source that a collector watches. */
typealias ExploreItemDecoration = InteractionSource

/**
 * Compose foundation's MutableInteractionSource (its private implementation, whose interactions
 * field the minified copies read directly).
 */
typealias RaceTimetableDirections = MutableInteractionSource

/** The source's interactions (MutableInteractionSource.interactions). */
val MutableInteractionSource.repository: Flow<Interaction>
    get() = interactions
