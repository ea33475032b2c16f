package app.compose.host;

import android.view.Choreographer;

/*
 * Stand-in for Compose UI's AndroidUiFrameClock internals that the minifier merged into
 * app.compose2.SwitchLambda; nothing in the app runs these kinds.
 */
public final class ChoreographerHolder {
    public Choreographer choreographer = Choreographer.getInstance();
}
