/*
 * Holds the state of BillingResponses.suspendBody across suspensions: the receiver, an iterator
 * and the state label. On resume, t() stores the result and re-enters the body with this object.
 */
package app.dao;

import java.util.Iterator;
import parameters.BillingResponses;

public final class SuspendCallContinuation extends cf.c_2 {
    public EventRepository outer;
    public Iterator iterator;
    public Object result;
    public int label;

    public SuspendCallContinuation(af.e_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return BillingResponses.suspendBody(null, null, this);
    }
}
