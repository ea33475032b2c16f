package ranges;

/**
 * Stands for Kotlin's kotlin.ranges.IntProgression (first, last, step) under the name and the
 * public constructor that the files use; its iterator is the progression's own.
 */
public class IntProgression implements Iterable<Integer> {
    public final kotlin.ranges.IntProgression progression;

    public IntProgression(int first, int last, int step) {
        this.progression = kotlin.ranges.IntProgression.Companion.fromClosedRange(first, last, step);
    }

    @Override
    public IntProgressionIterator iterator() {
        return new IntProgressionIterator(progression.iterator());
    }
}
