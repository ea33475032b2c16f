package app.compose.host;

import androidx.lifecycle.LifecycleOwner;

/*
 * Stand-in for Compose UI's AndroidComposeView.ViewTreeOwners internals that the minifier merged
 * into app.compose2.SwitchLambda; nothing in the app runs these kinds.
 */
public final class LifecycleOwnerHolder {
    public LifecycleOwner owner;
}
