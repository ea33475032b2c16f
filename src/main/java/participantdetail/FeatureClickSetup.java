/*
 * Sets up one participant-detail button, chosen by which constructor ran. The (participant,
 * fragment) constructor sets kind 0 for the show-on-map EventButton, and the (fragment,
 * participant) constructor sets kind 1 for the ranking RelativeLayout. invoke casts its argument
 * to the matching view type and attaches a ParticipantClickListener with the same kind, so the
 * listener's switch picks the matching action.
 */
package participantdetail;

import android.view.View;
import android.widget.RelativeLayout;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import functions.Function1;

import io.ktor.utils.io.u_2;

import nu.veldezo.event_core.components.EventButton;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.feature.participant_detail.during.ParticipantDetailDuringFragment;

public final class FeatureClickSetup extends Lambda<Object> implements Function1 {
    /**
     * Set only by the constructor; the two constructors differ only in argument order.
     */
    public final int kind;
    public final Participant participant;
    public final ParticipantDetailDuringFragment fragment;

    public FeatureClickSetup(Participant participant, ParticipantDetailDuringFragment fragment) {
        super(1);
        this.kind = 0;
        this.participant = participant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // kind 0 wires the show-on-map button, any other kind the ranking button
        switch (this.kind) {
            case 0: {
                // If the kind and the passed view type disagree, this cast throws
                // ClassCastException.
                View view = (EventButton) obj;
                u_2.x("$this$applyForFeature", view);
                // The map button is enabled only when the participant has a map, but the click
                // listener is attached in both cases.
                view.setEnabled(this.participant.hasMap);
                view.setOnClickListener(new ParticipantClickListener(this.fragment, this.participant, 0));
                return unit;
            }
            default: {
                View view = (RelativeLayout) obj;
                u_2.x("$this$applyForFeature", view);
                // The ranking button's enabled state is left as it is.
                view.setOnClickListener(new ParticipantClickListener(this.fragment, this.participant, 1));
                return unit;
            }
        }
    }

    public FeatureClickSetup(ParticipantDetailDuringFragment fragment, Participant participant) {
        super(1);
        this.kind = 1;
        this.fragment = fragment;
        this.participant = participant;
    }
}
