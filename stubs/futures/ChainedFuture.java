package futures;

/**
 * Stand-in for CameraX futures (AndroidX concurrent) internals that the minifier merged into
 * androidx.camera.core.impl.utils.executor.g_2; nothing in the app runs these kinds. A future chained on another one: pendingInput the future it waits on.
 */
public class ChainedFuture extends CompleterFuture {
    public Object pendingInput;
}
