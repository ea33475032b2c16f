/*
 * Click callback for featured items, installed as FeaturedAdapter's onItemClick. Each call tracks
 * explore_click_featured through the view model's analytics tracker. It then passes the fragment's
 * nav controller and an ActionGlobalArticleBottomSheetFragment built from the item's id to u_2.A0.
 */
package explore;

import analytics.AnalyticsEvent;
import analytics.EventParams;

import app.root.ActionGlobalArticleBottomSheetFragment;
import app.root.Defaults;

import functions.Function1;

import io.ktor.utils.io.u_2;

import kotlin.jvm.internal.Lambda;

import nu.veldezo.event_core.data.model.ListUpdate;
import nu.veldezo.event_core.feature.explore.ExploreFragment;

import kotlin.reflect.KProperty;

import androidx.navigation.NavController;

import kotlin.Unit;

// Logs a click on a featured item and opens it.
public final class FeaturedNavigator extends Lambda<Object> implements Function1 {
    public final ExploreFragment fragment;

    public FeaturedNavigator(ExploreFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        ListUpdate.Featured featured = (ListUpdate.Featured) value;
        u_2.x("it", featured);
        KProperty[] properties = ExploreFragment.delegatedProperties;
        ExploreFragment fragment = this.fragment;
        AnalyticsTracker tracker = fragment.getViewModel().analytics;
        tracker.getClass();
        // The event carries no item id, so it does not record which featured item was opened.
        AnalyticsEvent event = new AnalyticsEvent("explore_click_featured", new EventParams((Long) null, 3));
        tracker.sender.track(event);
        NavController navController = fragment.getNavArgs();
        int defaultZero = Defaults.DEFAULT_ZERO;
        // Tracking runs first, so the event is sent before the navigation call is attempted.
        u_2.A0(navController, new ActionGlobalArticleBottomSheetFragment(featured.id));
        return Unit.INSTANCE;
    }
}
