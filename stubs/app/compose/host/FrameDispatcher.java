package app.compose.host;

import java.util.ArrayList;

/*
 * Stand-in for Compose UI's AndroidUiDispatcher internals that the minifier merged into
 * app.compose2.SwitchLambda; nothing in the app runs these kinds.
 */
public final class FrameDispatcher {
    public final Object lock = new Object();
    public final ArrayList frameCallbacks = new ArrayList();
}
