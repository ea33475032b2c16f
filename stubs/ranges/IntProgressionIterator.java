package ranges;

import java.util.Iterator;

/**
 * Stands for Kotlin's IntProgressionIterator, whose hasNext field the files read: the field
 * follows the wrapped iterator after each nextInt.
 */
public final class IntProgressionIterator implements Iterator<Integer> {
    private final kotlin.collections.IntIterator iterator;
    public boolean hasNext;

    public IntProgressionIterator(kotlin.collections.IntIterator iterator) {
        this.iterator = iterator;
        this.hasNext = iterator.hasNext();
    }

    public int nextInt() {
        int value = iterator.nextInt();
        hasNext = iterator.hasNext();
        return value;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
