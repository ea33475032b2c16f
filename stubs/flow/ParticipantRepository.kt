package flow

import androidx.compose.foundation.interaction.Interaction
import kotlinx.coroutines.flow.Flow

/*
 * Compose foundation's flow of interactions (MutableInteractionSource.interactions) under the name
 * that the sources/ListCollector* copies give it.
 */
typealias ParticipantRepository = Flow<Interaction>
