package sequence;

import app.sequence.InstanceFilter;
import app.sequence.InstanceFilterIterator;

/** The iterator of an InstanceFilter, under the name that the login and password screens use. */
public final class ViewSequenceIterator extends InstanceFilterIterator {
    public ViewSequenceIterator(InstanceFilter filter) {
        super(filter);
    }
}
