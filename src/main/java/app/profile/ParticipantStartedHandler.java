/*
 * Navigates from the event profile to tracking for a participant whose start was reported. It
 * builds a global tracking action from the participant's id and race id and uses the fragment's
 * navArgs delegate as the NavController.
 */
package app.profile;

import app.root.ActionGlobalTracking;
import app.root.Defaults;
import nu.veldezo.event_core.data.model.ListUpdate;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.feature.profile.EventProfileFragment;

public final class ParticipantStartedHandler extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final EventProfileFragment fragment;

    public ParticipantStartedHandler(EventProfileFragment eventProfileFragment) {
        super(1);
        this.fragment = eventProfileFragment;
    }

    @Override
    public final kotlin.Unit invoke(Object obj) {
        // Any argument of another type throws ClassCastException here, before navigation is
        // attempted.
        ListUpdate.ParticipantStarted participantStarted = (ListUpdate.ParticipantStarted) obj;
        kotlin.reflect.KProperty[] properties = EventProfileFragment.bindingProperties;
        androidx.navigation.NavController navController = (androidx.navigation.NavController) this.fragment.navArgs$delegate.getValue();
        int defaultValue = Defaults.DEFAULT_ZERO;
        Participant participant = participantStarted.participant;
        long participantId = participant.id;
        // The action takes the participant id first and the race id second.
        io.ktor.utils.io.u_2.A0(navController, new ActionGlobalTracking(participantId, participant.raceId));
        return kotlin.Unit.INSTANCE;
    }
}
