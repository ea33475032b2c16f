package lazylist;

import intervals.IntervalList;

/**
 * Stand-in for Compose foundation's lazy list interval content internals that the minifier merged into app/support/DispatchLambda.java;
 * nothing in the app runs these kinds.
 */
public class ListContent implements ListScope {
    public final IntervalList intervals = new IntervalList();
}
