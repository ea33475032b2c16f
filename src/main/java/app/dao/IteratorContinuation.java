/*
 * Continuation object for DefaultImpls.loadIterator. It carries an iterator, the RaceQueries
 * owner, two flags, a state counter and the last resumed value.
 */
package app.dao;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.races.DefaultImpls;

import java.util.Iterator;

public final class IteratorContinuation extends ContinuationImpl {
    public boolean flagOne;
    public boolean flagTwo;
    public Iterator iterator;
    public RaceQueries owner;
    public int state;
    public Object result;

    public IteratorContinuation(Continuation continuationContext) {
        super(continuationContext);
    }

    @Override // app.continuation.QueryContinuation
    public final Object invokeSuspend(Object obj) {
        // Records the resumed value and sets the top bit of state. It then calls loadIterator
        // again with this object as continuation and null or false for the other arguments.
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return DefaultImpls.loadIterator(null, false, false, null, this);
    }
}
