/*
 * A no-argument function that does nothing and returns Unit, offered as two static instances; the
 * constructor does not store its variant number, so both behave the same.
 */
package app.participants;

import functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ParticipantsUnitAction extends Lambda<Object> implements Function0 {
    public static final ParticipantsUnitAction unitInstance = new ParticipantsUnitAction(0);
    public static final ParticipantsUnitAction unitCallback = new ParticipantsUnitAction(1);

    public ParticipantsUnitAction(int variant) {
        super(0);
    }

    @Override // functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
