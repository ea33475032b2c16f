/*
 * Applies a profile-based visibility rule to a single view, with mode picking the rule. Mode 0
 * shows an EventActionButton only when the profile has a participant. Any other mode shows a
 * LinearLayout only when the profile's event settings exist and carry a role. Otherwise the view
 * is set to GONE (8), so it takes up no layout space.
 */
package app.profile;

import android.widget.LinearLayout;

import functions.Function1;

import io.ktor.utils.io.u_2;

import kotlin.jvm.internal.Lambda;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.data.model.EventSettings;
import nu.veldezo.event_core.data.model.Profile;

import kotlin.Unit;

public final class EventProfileVisibility extends Lambda<Object> implements Function1 {
    // Selects which of the bodies in invoke runs.
    public final int mode;
    public final Profile profile;

    public EventProfileVisibility(Profile profile, int mode) {
        super(1);
        this.mode = mode;
        this.profile = profile;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        Profile profile = this.profile;
        switch (i) {
            case 0:
                EventActionButton eventActionButton = (EventActionButton) obj;
                u_2.x("$this$applyForFeature", eventActionButton);
                eventActionButton.setVisibility(profile.participant != null ? 0 : 8);
                return unit;
            default:
                LinearLayout linearLayout = (LinearLayout) obj;
                u_2.x("$this$applyForFeature", linearLayout);
                EventSettings eventSettings = profile.eventSettings;
                // A null eventSettings short-circuits to null, so the view is hidden without role
                // being read.
                linearLayout.setVisibility((eventSettings != null ? eventSettings.role : null) != null ? 0 : 8);
                return unit;
        }
    }
}
