package ranges;

import kotlin.ranges.IntProgression;

/**
 * Stands for Kotlin's IntProgression (first, last, step) with its iterator under the name that
 * the pin code screen uses.
 */
public final class NumberRange extends IntProgression {
    public NumberRange(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public NumberRangeIterator iterator() {
        return new NumberRangeIterator(getFirst(), getLast(), getStep());
    }
}
