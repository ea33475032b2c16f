/*
 * Single shared one-argument callback that accepts a Participant and does nothing else, returning
 * Unit.
 */
package app.compare;

import functions.Function1;

import kotlin.jvm.internal.Lambda;

import nu.veldezo.event_core.data.model.Participant;

import kotlin.Unit;

public final class ParticipantNoOpHandler extends Lambda<Object> implements Function1 {

    public static final ParticipantNoOpHandler INSTANCE = new ParticipantNoOpHandler(1);

    @Override
    public final Object invoke(Object obj) {
        // The cast is the only effect: null passes, and a non-null value of another type throws
        // ClassCastException.
        Participant participant = (Participant) obj;
        return Unit.INSTANCE;
    }

    public ParticipantNoOpHandler(int arity) {
        super(arity);
    }
}
