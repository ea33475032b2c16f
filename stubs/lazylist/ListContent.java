package lazylist;

import intervals.IntervalList;

/**
 * Stands for Compose foundation's lazy list interval content (internal to the library) as
 * app/support/DispatchLambda.java's kind 23 fills it: the intervals its items() body adds, which
 * u0.r_2 hands on to the real LazyListScope.
 */
public class ListContent implements ListScope {
    public final IntervalList intervals = new IntervalList();
}
