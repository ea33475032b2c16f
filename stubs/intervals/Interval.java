package intervals;

/**
 * Stands for Compose foundation's IntervalList.Interval: a run of size items from startIndex on
 * (app/support/DispatchLambda.java, kind 23).
 */
public final class Interval {
    public final int startIndex;
    public final int size;
    public final Object value;

    public Interval(int startIndex, int size, Object value) {
        this.startIndex = startIndex;
        this.size = size;
        this.value = value;
    }
}
