package app.runtime;

import java.util.ArrayList;

/*
 * Stand-in for Compose runtime's BroadcastFrameClock internals that the minifier merged into
 * app.compose2.SwitchLambda; nothing in the app runs these kinds.
 */
public final class RecomposerRegistry {
    public final Object lock = new Object();
    public final ArrayList entries = new ArrayList();
}
