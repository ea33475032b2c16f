package intervals;

import java.util.ArrayList;

/**
 * Stands for Compose foundation's MutableIntervalList (its fields as the inlined items() body of
 * app/support/DispatchLambda.java, kind 23, writes them): the total size and the intervals; get
 * finds the interval that holds an index (app/feature/handlers/ContentLambda.java, kind 1).
 */
public final class IntervalList {
    public int size;
    public final ArrayList<Interval> entries = new ArrayList<>();

    public Interval get(int index) {
        for (Interval interval : entries) {
            if (index >= interval.startIndex && index < interval.startIndex + interval.size) {
                return interval;
            }
        }
        throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
    }
}
