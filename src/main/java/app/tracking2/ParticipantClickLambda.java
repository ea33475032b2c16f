/*
 * Click callback created once per view holder. It receives an adapter position, looks up the
 * participant at that position in the adapter's current list, and forwards it to the adapter's
 * onClick.
 */
package app.tracking2;

import kotlin.Unit;

import functions.Function1;

import io.ktor.utils.io.u_2;

import kotlin.jvm.internal.Lambda;

import nu.veldezo.event_core.data.model.Participant;

/**
 * Passes the participant at a clicked adapter position to the adapter's click callback.
 */
public final class ParticipantClickLambda extends Lambda<Object> implements Function1 {
    public final ParticipantListAdapter adapter;

    public ParticipantClickLambda(ParticipantListAdapter adapter) {
        super(1);
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // The argument must be a Number holding the clicked position, or this cast throws
        // ClassCastException.
        int position = ((Number) obj).intValue();
        ParticipantListAdapter adapter = this.adapter;
        Function1 onClick = adapter.onClick;
        // The item is read at click time, not at bind time, so after a list update the click goes
        // to whatever participant now occupies the position.
        Participant participant = (Participant) adapter.getItem(position);
        u_2.w("access$getItem(...)", participant);
        onClick.invoke(participant);
        return unit;
    }
}
