package app.sequence;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/*
 * Stand-in for Kotlin's Sequence internals that the minifier merged into
 * app.compose2.SwitchLambda; nothing in the app runs these kinds.
 */
public final class NodeSequence implements Iterable {
    public final Sequence sequence;

    public NodeSequence(Sequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
