/*
 * Listens for navigation destination changes in MainActivity. On each change it sends a
 * screen_view analytics event carrying the destination label and the current event's id and name.
 * For non-dialog destinations it then shows the bottom navigation only on top-level destinations
 * and passes a status update to the live tracking feature.
 */
package app.main;

import android.view.View;

import analytics.AnalyticsEvent;
import analytics.EventParams;

import event.EventConfig;

import io.ktor.utils.io.u_2;

import java.util.Map;

import nu.veldezo.event_core.feature.main.MainActivity;
import nu.veldezo.event_core.feature.main.MainViewModel;
import nu.veldezo.event_core.global.Feature;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

public final class MainNavigationListener implements NavController.OnDestinationChangedListener {
    public final MainActivity activity;

    public MainNavigationListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onDestinationChanged(NavController navController, NavDestination navDestination, android.os.Bundle arguments) {
        int i = MainActivity.ZERO_CODE;
        MainActivity mainActivity = this.activity;
        u_2.x("this$0", mainActivity);
        u_2.x("<anonymous parameter 0>", navController);
        u_2.x("destination", navDestination);
        MainViewModel mainViewModel = mainActivity.getMainViewModel();
        // A null label becomes the text "null" here instead of being dropped.
        String string = String.valueOf(navDestination.getLabel());
        SenderHolder senderHolder = mainViewModel.analyticsTracker;
        senderHolder.getClass();
        kotlin.Pair screenClass = new kotlin.Pair("screen_class", string);
        Long eventId = EventConfig.getEventId();
        long longValue = eventId.longValue();
        // -1 marks no event, so event_id is sent as null; an id of 42 is sent as "42".
        if (longValue == -1L) {
            eventId = null;
        }
        String eventIdText = eventId != null ? eventId.toString() : null;
        kotlin.Pair eventIdPair = new kotlin.Pair("event_id", eventIdText);
        String eventName = EventConfig.getEventName();
        // An empty event name is sent as null rather than as an empty string.
        String eventNameText = eventName.length() > 0 ? eventName : null;
        Map map = hf.a_2.l0(screenClass, eventIdPair, new kotlin.Pair("event_name", eventNameText));
        EventParams eventParams = new EventParams(map);
        AnalyticsEvent analyticsEvent = new AnalyticsEvent("screen_view", eventParams);
        senderHolder.sender.send(analyticsEvent);
        // Dialog destinations leave the bottom navigation and the status as they were.
        if (!u_2.h(navDestination.getNavigatorName(), "dialog")) {
            View view = mainActivity.getBinding().bottomNavigation;
            u_2.w("bottomNav", view);
            Integer num = navDestination.getId();
            // 0 is View.VISIBLE and 8 is View.GONE; a destination ID missing from
            // topLevelDestinations hides the bar.
            view.setVisibility(mainActivity.topLevelDestinations.contains(num) ? 0 : 8);
            // The status updater is handed to LIVE_TRACKING's applyIfEnabled.
            Feature.LIVE_TRACKING.applyIfEnabled(new StatusViewUpdater(mainActivity, 0));
        }
    }
}
