package app.sequence;

import kotlin.sequences.Sequence;

/**
 * Kotlin's internal DropSequence, as the merged stdlib iterator p0.k0_2 (its kind 5) reads it:
 * a = the sequence, b = how many of its first elements are dropped.
 */
public class b_2<T> {
    public final Sequence<T> a;
    public final int b;

    public b_2(Sequence<T> sequence, int count) {
        this.a = sequence;
        this.b = count;
    }
}
