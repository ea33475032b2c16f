/*
 * Yields the source's elements that are instances of the filter's type, in order, by pulling ahead
 * until one matches and holding it until next takes it.
 */
package app.sequence;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The iterator of an InstanceFilter: it looks ahead in the source for the next element of the
 * filter's type.
 */
public class InstanceFilterIterator implements Iterator<Object> {
    private final Iterator<?> source;
    private final Class<?> type;
    private Object nextItem;
    private boolean ready;

    public InstanceFilterIterator(InstanceFilter filter) {
        this.source = filter.source.iterator();
        this.type = filter.type;
    }

    @Override
    public boolean hasNext() {
        // While a match is held, ready stops the loop, so calling hasNext twice in a row does not
        // skip an element.
        while (!ready && source.hasNext()) {
            Object item = source.next();
            if (type.isInstance(item)) {
                nextItem = item;
                ready = true;
            }
        }
        return ready;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        ready = false;
        Object item = nextItem;
        nextItem = null;
        return item;
    }
}
