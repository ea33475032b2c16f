/*
 * One-argument function that takes an EventProfileStateButton, sets its profile state from the
 * captured finished-participant update, turns its loading state off and returns Unit.
 */
package app.event.holders;

import nu.veldezo.event_core.components.EventProfileStateButton;
import nu.veldezo.event_core.data.model.ListUpdate;

import kotlin.Unit;
import functions.Function1;
import io.ktor.utils.io.u_2;
import kotlin.jvm.internal.Lambda;

// Applies the finished participant's profile state to the button.
public final class ParticipantFinishedBinder extends Lambda<Object> implements Function1 {
    public final ListUpdate.ParticipantFinished participantFinished;

    public ParticipantFinishedBinder(ListUpdate.ParticipantFinished participantFinished) {
        // Arity 1 tells the Kotlin Lambda base class that invoke takes exactly one argument.
        super(1);
        this.participantFinished = participantFinished;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        // Any argument that is not an EventProfileStateButton makes this cast throw
        // ClassCastException.
        EventProfileStateButton eventProfileStateButton = (EventProfileStateButton) obj;
        u_2.x("$this$applyForFeature", eventProfileStateButton);
        eventProfileStateButton.setProfileState(this.participantFinished.profileState);
        // Loading is set to false after the state, so the button ends up showing the new profile
        // state.
        eventProfileStateButton.setLoading(false);
        return Unit.INSTANCE;
    }
}
