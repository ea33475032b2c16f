package channels;

import functions.Function1;

/**
 * Stand-in for kotlinx.coroutines channel internals that the minifier merged into app/support/DispatchLambda.java;
 * nothing in the app runs these kinds.
 */
public class ElementBuffer {
    // Called with an element the channel could not deliver; null when none was given.
    public Function1 onUndelivered;
}
