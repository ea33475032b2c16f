package interaction;

import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * Stands for Compose foundation's MutableInteractionSource (the name app/support/ScrollableNode.java
 * uses).
 */
public interface InteractionHub extends MutableInteractionSource {
}
