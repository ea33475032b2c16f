/*
 * Keeps the views of the pre-start participant detail panel in final fields that the constructor
 * fills once. getRoot returns the constraint layout that holds them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import nu.veldezo.event_core.components.EventButton;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of participant_detail_before (app.participant.ParticipantDetailBeforeBindingFactory binds it):
 * the days and time left to the start, and the show-on-map (live tracking) button.
 */
public final class ParticipantDetailBeforeBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView daysLeft;
    public final TextView daysUnit;
    public final EventButton liveTracking;
    public final TextView timeLeft;

    public ParticipantDetailBeforeBinding(ConstraintLayout rootView, TextView daysLeft, TextView daysUnit, EventButton showOnMapButton, TextView timeLeft) {
        this.rootView = rootView;
        this.daysLeft = daysLeft;
        this.daysUnit = daysUnit;
        // The constructor's showOnMapButton argument is stored here. liveTracking is the only
        // field for it, so code that reaches for the show-on-map button must read liveTracking.
        this.liveTracking = showOnMapButton;
        this.timeLeft = timeLeft;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
