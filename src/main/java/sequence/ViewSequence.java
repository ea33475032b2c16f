package sequence;

import app.sequence.InstanceFilter;

import kotlin.sequences.Sequence;

/** An InstanceFilter under the name that the register screen reads it by. */
public final class ViewSequence extends InstanceFilter {
    public ViewSequence(Sequence<?> source, Class<?> type) {
        super(source, type);
    }
}
