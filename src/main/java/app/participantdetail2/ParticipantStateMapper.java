/*
 * Small callbacks bound to one participant, with kind choosing the branch. Kind 0 pairs multisport
 * stats with a race state, and kind 1 sets a TextView's visibility from access. Kind 2 and every
 * kind above 3 apply the profile state to a button and clear its loading flag. Kind 3 tests
 * whether another participant has the same id.
 */
package app.participantdetail2;

import android.view.View;
import android.widget.TextView;

import java.util.List;

import kotlin.collections.EmptyList;

import app.event.ParticipantMultisportStatsEntity;
import functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.Unit;

import nu.veldezo.event_core.components.EventProfileStateButton;
import nu.veldezo.event_core.components.ProfileStateButtons;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.ParticipantState;
import nu.veldezo.event_core.data.model.RaceState;

public final class ParticipantStateMapper extends Lambda<Object> implements Function1 {
    public final int kind;
    public final Participant participant;

    public ParticipantStateMapper(Participant participant, int i) {
        super(1);
        this.kind = i;
        this.participant = participant;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Participant participant = this.participant;
        switch (i) {
            case 0:
                {
                    ParticipantMultisportStatsEntity participantMultisportStatsEntity = (ParticipantMultisportStatsEntity) obj;
                    List list;
                    // A null entity or null stats list becomes EmptyList, so the first element of
                    // the pair is never null.
                    if (participantMultisportStatsEntity == null || (list = participantMultisportStatsEntity.stats) == null) {
                        list = EmptyList.INSTANCE;
                    }
                    ParticipantState participantState;
                    RaceState raceState;
                    // A missing participant, state or race state falls back to BEFORE. For
                    // example, a null participant yields (stats, BEFORE).
                    if (participant == null || (participantState = participant.state) == null || (raceState = participantState.getRaceState()) == null) {
                        raceState = RaceState.BEFORE;
                    }
                    return new Pair(list, raceState);
                }
            case 1:
                {
                    View view = (TextView) obj;
                    // The view is GONE when the participant has access and VISIBLE otherwise. The
                    // bound participant must be non-null here, or a NullPointerException is
                    // thrown.
                    view.setVisibility(participant.hasAccess ? 8 : 0);
                    return unit;
                }
            case 2:
                {
                    EventProfileStateButton eventProfileStateButton = (EventProfileStateButton) obj;
                    ProfileStateButtons.setProfileState(eventProfileStateButton, participant);
                    // Loading is switched off only after the profile state has been applied to the
                    // button.
                    eventProfileStateButton.setLoading(false);
                    return unit;
                }
            case 3:
                {
                    Participant other = (Participant) obj;
                    // Returns true only when the bound participant is non-null and has the same
                    // id, and false otherwise. The argument itself must be non-null.
                    return participant == null || other.id != participant.id ? false : true;
                }
            default:
                {
                    EventProfileStateButton eventProfileStateButton = (EventProfileStateButton) obj;
                    ProfileStateButtons.setProfileState(eventProfileStateButton, participant);
                    eventProfileStateButton.setLoading(false);
                    return unit;
                }
        }
    }
}
