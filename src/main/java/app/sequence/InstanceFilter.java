package app.sequence;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/**
 * The elements of a sequence that are instances of a type, in order (Kotlin's filterIsInstance,
 * a filtering sequence); each iteration walks the source again.
 */
public class InstanceFilter implements Sequence<Object> {
    public final Sequence<?> source;
    public final Class<?> type;

    public InstanceFilter(Sequence<?> source, Class<?> type) {
        this.source = source;
        this.type = type;
    }

    @Override
    public Iterator<Object> iterator() {
        return new InstanceFilterIterator(this);
    }
}
