package sequence;

import app.sequence.InstanceFilterIterator;

/** The iterator of a ViewSequence, under the name that the register screen uses. */
public final class ViewIterator extends InstanceFilterIterator {
    public ViewIterator(ViewSequence sequence) {
        super(sequence);
    }
}
