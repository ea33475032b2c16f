package app.compose.host;

import android.view.View;

/**
 * Stand-in for Compose UI's attach-state listener of a composition internals that the minifier merged into
 * app.compose2.SwitchActionLambda; nothing in the app runs these kinds.
 */
public abstract class t2_2 implements View.OnAttachStateChangeListener {
}
