package composition;

import androidx.compose.ui.platform.ViewCompositionStrategy;

/**
 * Stands for Compose's ViewCompositionStrategy instances: DISPOSE_ON_DESTROY disposes the
 * composition when the view tree's lifecycle owner is destroyed.
 */
public final class CompositionStrategies {
    public static final ViewCompositionStrategy DISPOSE_ON_DESTROY = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE;

    private CompositionStrategies() {
    }
}
