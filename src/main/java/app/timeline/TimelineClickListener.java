/*
 * Handles the timeline's fixed set of taps on a TimelineFragment, with the branch chosen by the
 * clickType given at construction: 0 switches event, 1 opens notifications, 2 scrolls back to the
 * top, and any other value opens favorites. The tracked branches send their event through the view
 * model's TimelineAnalytics before navigating. TimelineActions builds a type 3 instance and calls
 * it after tracking its own following-click event.
 */
package app.timeline;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import analytics.AnalyticsEvent;
import analytics.EmptyParams;
import analytics.EventParams;
import app.article.ArticleHelpersKt;
import app.dialog.DensityScaledConfig;
import links.DeepLinks;

import com.mylaps.eventapp.blueridgemarathon.R;

import io.ktor.utils.io.u_2;

import java.util.Iterator;


import nu.veldezo.event_core.feature.timeline.TimelineFragment;

public final class TimelineClickListener implements View.OnClickListener {
    public final int clickType;
    public final TimelineFragment fragment;

    public TimelineClickListener(TimelineFragment timelineFragment, int type) {
        this.clickType = type;
        this.fragment = timelineFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.clickType;
        TimelineFragment timelineFragment = this.fragment;
        switch (type) {
            case 0:
                kotlin.reflect.KProperty[] propertyRefArr = TimelineFragment.delegatedProperties;
                // Leaving for the events list first tracks the switch and calls DeepLinks.cancel
                // with pf.n_2.Y of the view model. It then drops the saved back stack of every tab
                // id, so saved tab states are not restored afterwards.
                u_2.x("this$0", timelineFragment);
                TimelineAnalytics timelineAnalytics = timelineFragment.getTimelineViewModel().analyticsTracker;
                timelineAnalytics.getClass();
                timelineAnalytics.sender.track(new AnalyticsEvent("timeline_click_event_switch", EmptyParams.INSTANCE));
                DeepLinks.cancel(pf.n_2.Y(timelineFragment.getTimelineViewModel()), null);
                Iterable tabIds = (Iterable) timelineFragment.tabIds;
                androidx.navigation.NavController eventComponent = timelineFragment.getEventComponent();
                Iterator it = tabIds.iterator();
                while (it.hasNext()) {
                    int intValue = ((Number) it.next()).intValue();
                    eventComponent.clearBackStack(intValue);
                }
                androidx.navigation.NavController eventComponent2 = timelineFragment.getEventComponent();
                // The fragment's analyticsTracker must be set before navigating. When it is null,
                // the click ends in an exception under the name configBridge and no navigation
                // happens.
                if (timelineFragment.analyticsTracker == null) {
                    u_2.f1("configBridge");
                    throw null;
                }
                ArticleHelpersKt.setInterceptor(R.id.action_timeline_to_eventsListFragment, eventComponent2);
                return;
            case 1:
                kotlin.reflect.KProperty[] propertyRefArr2 = TimelineFragment.delegatedProperties;
                u_2.x("this$0", timelineFragment);
                TimelineAnalytics timelineAnalytics2 = timelineFragment.getTimelineViewModel().analyticsTracker;
                timelineAnalytics2.getClass();
                timelineAnalytics2.sender.track(new AnalyticsEvent("timeline_click_notifications", new EventParams((Long) null, 3)));
                ArticleHelpersKt.setInterceptor(R.id.action_timeline_to_notificationsFragment, timelineFragment.getEventComponent());
                return;
            case 2:
                kotlin.reflect.KProperty[] propertyRefArr3 = TimelineFragment.delegatedProperties;
                u_2.x("this$0", timelineFragment);
                // Type 2 smooth-scrolls the timeline to position 0 with a DensityScaledConfig
                // scroller and expands the app bar with animation, so the collapsed header returns
                // as well. With no layout manager, only the app bar expands.
                RecyclerView.SmoothScroller density300Config = new DensityScaledConfig(timelineFragment.requireContext());
                density300Config.setTargetPosition(0);
                RecyclerView.LayoutManager layoutManager = timelineFragment.getBinding().timelineRecycler.getLayoutManager();
                if (layoutManager != null) {
                    layoutManager.startSmoothScroll(density300Config);
                }
                timelineFragment.getBinding().appBarLayout.setExpanded(true, true);
                return;
            default:
                // The default branch covers type 3 and any other value, and it opens favorites
                // without tracking. TimelineActions tracks before calling it.
                u_2.x("this$0", timelineFragment);
                kotlin.reflect.KProperty[] propertyRefArr4 = TimelineFragment.delegatedProperties;
                ArticleHelpersKt.setInterceptor(R.id.action_timeline_to_favoritesFragment, timelineFragment.getEventComponent());
                return;
        }
    }
}
