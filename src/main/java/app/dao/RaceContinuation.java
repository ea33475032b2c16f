/*
 * Continuation object for DefaultImpls.loadRace. It carries a Race, the RaceQueries owner, two
 * flags, a state counter and the last resumed value across suspensions.
 */
package app.dao;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.races.DefaultImpls;
import nu.veldezo.event_core.data.model.Race;

public final class RaceContinuation extends ContinuationImpl {
    public boolean flagOne;
    public boolean flagTwo;
    public RaceQueries owner;
    public Race race;
    public int state;
    public Object result;

    public RaceContinuation(Continuation continuationContext) {
        super(continuationContext);
    }

    @Override // app.continuation.QueryContinuation
    public final Object invokeSuspend(Object obj) {
        // Records the resumed value and sets the top bit of state. It then calls loadRace again
        // with this object and null or false for the remaining arguments.
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return DefaultImpls.loadRace(null, false, false, null, this);
    }
}
