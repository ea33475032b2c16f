/*
 * Navigation action that carries an event id from the anonymous name screen to the timeline
 * destination. The id goes into the argument bundle under "event_id" when the navigation
 * controller asks for it, and equality and hashing use only that id.
 */
package app.onboarding2;

import android.os.Bundle;

import app.article.ArticleHelpersKt;

import androidx.navigation.NavDirections;

import com.mylaps.eventapp.blueridgemarathon.R;

public final class ActionOnboardingNameToTimeline implements NavDirections {
    public final long eventId;

    public ActionOnboardingNameToTimeline(final long eventId) {
        this.eventId = eventId;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof ActionOnboardingNameToTimeline && this.eventId == ((ActionOnboardingNameToTimeline)o).eventId);
    }

    @Override
    public final int getActionId() {
        return R.id.action_onboardingAnonymousNameFragment_to_timeline;
    }

    @Override
    public final Bundle getArguments() {
        final Bundle bundle = new Bundle();
        // A new Bundle is built on each call, so changing one returned bundle does not affect
        // later calls. For example, eventId -1 yields a bundle with event_id = -1.
        bundle.putLong("event_id", this.eventId);
        return bundle;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.eventId);
    }

    @Override
    public final String toString() {
        return ArticleHelpersKt.complete(new StringBuilder("ActionOnboardingAnonymousNameFragmentToTimeline(eventId="), this.eventId, ")");
    }
}
