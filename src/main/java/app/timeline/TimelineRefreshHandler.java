/*
 * Function0 that forwards to one of two ParticipantsAdapter callbacks: type 0 invokes
 * onFollowClick, and any other type invokes onProfileClick. The outer and inner switches test the
 * same value, so every path ends in that one choice. invoke always returns Unit.
 */
package app.timeline;

import functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TimelineRefreshHandler extends Lambda<Object> implements Function0 {
    public final int type;
    public final ParticipantsAdapter owner;

    public TimelineRefreshHandler(ParticipantsAdapter participantsAdapter, int i) {
        // Arity 0, matching Function0; type is fixed for the life of the handler.
        super(0);
        this.type = i;
        this.owner = participantsAdapter;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.type;
        ParticipantsAdapter participantsAdapter = this.owner;
        switch (i) {
            case 0:
                switch (i) {
                    case 0:
                        participantsAdapter.onFollowClick.invoke();
                        break;
                    default:
                        participantsAdapter.onProfileClick.invoke();
                        break;
                }
                break;
            default:
                switch (i) {
                    case 0:
                        participantsAdapter.onFollowClick.invoke();
                        break;
                    default:
                        participantsAdapter.onProfileClick.invoke();
                        break;
                }
                break;
        }
        return unit;
    }
}
