package intervals;

import java.util.ArrayList;

/**
 * Stand-in for Compose foundation's lazy layout interval list internals that the minifier merged into app/support/DispatchLambda.java;
 * nothing in the app runs these kinds.
 */
public final class IntervalList {
    public int size;
    public final ArrayList<Interval> entries = new ArrayList<>();
}
