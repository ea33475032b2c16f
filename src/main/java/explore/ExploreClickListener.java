/*
 * Click listener for the explore screen's toolbar buttons. The type given at construction picks
 * the branch, and both branches hand a navigation action id, together with the fragment's nav
 * controller, to ArticleHelpersKt.setInterceptor.
 */
package explore;

import android.view.View;

import app.article.ArticleHelpersKt;

import analytics.AnalyticsEvent;
import analytics.EventParams;

import com.mylaps.eventapp.blueridgemarathon.R;

import io.ktor.utils.io.u_2;

import nu.veldezo.event_core.feature.explore.ExploreFragment;

import kotlin.reflect.KProperty;

// Type 0 opens the notifications screen, any other type opens the favorites screen.
public final class ExploreClickListener implements View.OnClickListener {
    public final int type;
    public final ExploreFragment fragment;

    public ExploreClickListener(ExploreFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        ExploreFragment fragment = this.fragment;
        // Only type 0 logs an analytics event before navigating. Every other type, such as the 1
        // that ExploreObserver attaches, goes to the favorites action without tracking.
        switch (type) {
            case 0:
                {
                    KProperty[] properties = ExploreFragment.delegatedProperties;
                    u_2.x("this$0", fragment);
                    AnalyticsTracker tracker = fragment.getViewModel().analytics;
                    tracker.getClass();
                    AnalyticsEvent event = new AnalyticsEvent("explore_click_notifications", new EventParams((Long) null, 3));
                    // Tracking runs before the setInterceptor call, so the event is sent before
                    // any navigation is attempted.
                    tracker.sender.track(event);
                    ArticleHelpersKt.setInterceptor(R.id.action_explore_to_notificationsFragment, fragment.getNavArgs());
                    return;
                }
            default:
                {
                    u_2.x("this$0", fragment);
                    KProperty[] properties = ExploreFragment.delegatedProperties;
                    ArticleHelpersKt.setInterceptor(R.id.action_explore_to_favoritesFragment, fragment.getNavArgs());
                    return;
                }
        }
    }
}
