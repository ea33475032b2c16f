/*
 * Handles a chosen list update on the event profile screen: it first logs a profile_click_activity
 * analytics event, then navigates to the participant's own directions. Only started and finished
 * participant updates navigate; any other object is logged and otherwise ignored. The fragment's
 * navArgs delegate is read as the NavController used for navigation.
 */
package app.profile;

import analytics.AnalyticsEvent;
import analytics.EventParams;
import nu.veldezo.event_core.data.model.ListUpdate;
import nu.veldezo.event_core.feature.profile.EventProfileFragment;

public final class EventProfileActivityHandler extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final EventProfileFragment fragment;

    public EventProfileActivityHandler(EventProfileFragment eventProfileFragment) {
        super(1);
        this.fragment = eventProfileFragment;
    }

    @Override
    public final kotlin.Unit invoke(Object obj) {
        kotlin.reflect.KProperty[] properties = EventProfileFragment.bindingProperties;
        EventProfileFragment eventProfileFragment = this.fragment;
        SenderArgs tracker = eventProfileFragment.getViewModel().tracker;
        AnalyticsEvent analyticsEvent = new AnalyticsEvent("profile_click_activity", new EventParams((Long) null, 3));
        tracker.analytics.logEvent(analyticsEvent);
        // The event is already logged by this point, so it fires for every object, including types
        // that lead nowhere.
        boolean started = obj instanceof ListUpdate.ParticipantStarted;
        kotlin.Lazy lazyValue = eventProfileFragment.navArgs$delegate;
        if (started) {
            // The target comes from the participant's toDirections, so started and finished
            // updates navigate the same way.
            io.ktor.utils.io.u_2.A0((androidx.navigation.NavController) lazyValue.getValue(), ((ListUpdate.ParticipantStarted) obj).participant.toDirections());
        } else if (obj instanceof ListUpdate.ParticipantFinished) {
            io.ktor.utils.io.u_2.A0((androidx.navigation.NavController) lazyValue.getValue(), ((ListUpdate.ParticipantFinished) obj).participant.toDirections());
        }
        // Returns Unit whatever the argument, so callers get no signal about whether navigation
        // happened.
        return kotlin.Unit.INSTANCE;
    }
}
