package app.coroutine;

import java.util.concurrent.Future;

/*
 * Stand-in for a coroutine job held as a future internals that the minifier merged into
 * app.compose2.SwitchLambda; nothing in the app runs these kinds.
 */
public final class JobHandle {
    public Future future;
}
