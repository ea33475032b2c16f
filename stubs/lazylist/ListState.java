package lazylist;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for Compose foundation's lazy list state internals that the minifier merged into app/support/DispatchLambda.java;
 * nothing in the app runs these kinds.
 */
public interface ListState {
    Object scrollToItem(int index, Continuation<?> continuation);
}
