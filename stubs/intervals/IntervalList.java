package intervals;

import java.util.ArrayList;

/**
 * Stands for Compose foundation's MutableIntervalList (its fields as the inlined items() body of
 * app/support/DispatchLambda.java, kind 23, writes them): the total size and the intervals.
 */
public final class IntervalList {
    public int size;
    public final ArrayList<Interval> entries = new ArrayList<>();
}
