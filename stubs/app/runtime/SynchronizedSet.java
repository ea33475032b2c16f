package app.runtime;

import java.util.HashSet;

/*
 * Stand-in for Compose runtime's synchronized set internals that the minifier merged into
 * app.compose2.SwitchLambda; nothing in the app runs these kinds.
 */
public final class SynchronizedSet {
    public final Object lock = new Object();
    public final HashSet items = new HashSet();
}
