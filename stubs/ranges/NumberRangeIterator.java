package ranges;

import java.util.NoSuchElementException;

import kotlin.collections.IntIterator;

/**
 * Stands for Kotlin's IntProgressionIterator; the pin code screen reads hasNext as a field.
 */
public final class NumberRangeIterator extends IntIterator {
    private final int step;
    private final int finalElement;
    public boolean hasNext;
    private int next;

    public NumberRangeIterator(int first, int last, int step) {
        this.step = step;
        // Unlike Kotlin's iterator, this takes last as given, without aligning it to step;
        // NumberRange passes its already aligned getLast().
        this.finalElement = last;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = hasNext ? first : finalElement;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }
}
