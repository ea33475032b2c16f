/*
 * Handles the timetable screen's clicks for a TimetableFragment, with kind, fixed at construction,
 * choosing the action. The share and map cases first record an AnalyticsEvent. It carries the race
 * name from the view model's raceNames and the raceId from the fragment's arguments, and goes out
 * through the view model's TimetableAnalytics tracker. Only then does each case act, so an
 * exception from the tracker stops the action too.
 */
package app.timetable;

import android.view.View;

import analytics.AnalyticsEvent;
import analytics.AnalyticsTracker;
import analytics.EventParams;

import androidx.camera.core.impl.utils.executor.f_2;

import deeplink.DeepLinkData;
import app.root.Defaults;

import event.EventConfig;

import io.ktor.utils.io.u_2;

import nu.veldezo.event_core.feature.timetable.TimetableFragment;
import nu.veldezo.event_core.feature.timetable.TimetableViewModel;

import androidx.navigation.NavController;

public final class TimetableClickListener implements View.OnClickListener {
    public final int kind;
    public final TimetableFragment fragment;

    public TimetableClickListener(TimetableFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        TimetableFragment fragment = this.fragment;
        // kind 0 navigates back, kind 1 shares the timetable, any other kind opens the map
        switch (kind) {
            case 0:
                kotlin.reflect.KProperty[] properties = TimetableFragment.delegatedProperties;
                u_2.x("this$0", fragment);
                // Popping the back stack returns to whatever destination is below the timetable.
                NavController navController = (NavController) fragment.navController.getValue();
                navController.popBackStack();
                return;
            case 1:
                kotlin.reflect.KProperty[] properties2 = TimetableFragment.delegatedProperties;
                u_2.x("this$0", fragment);
                TimetableViewModel viewModel = fragment.getViewModel();
                long id2 = fragment.getArgs().raceId;
                // raceNames is read at click time, so the event carries the name held when the
                // user taps.
                String raceName = (String) viewModel.raceNames.getValue();
                TimetableAnalytics analytics = viewModel.timetableSource;
                analytics.getClass();
                AnalyticsEvent event = new AnalyticsEvent("timetable_click_share",
                        new EventParams(raceName, id2));
                AnalyticsTracker analyticsTracker = analytics.analytics;
                analyticsTracker.track(event);
                long raceId = fragment.getArgs().raceId;
                // The deep link names the timetable screen with race_id set to this race and the
                // event id from EventConfig, then goes to f_2.Q0 with the fragment's context.
                DeepLinkData contentEvent = new DeepLinkData("timetable",
                        "race_id", raceId, Long.valueOf(EventConfig.getEventId()));
                f_2.Q0(fragment.requireContext(), contentEvent);
                return;
            default:
                u_2.x("this$0", fragment);
                kotlin.reflect.KProperty[] properties3 = TimetableFragment.delegatedProperties;
                TimetableViewModel viewModel2 = fragment.getViewModel();
                long id = fragment.getArgs().raceId;
                String raceName2 = (String) viewModel2.raceNames.getValue();
                TimetableAnalytics analytics2 = viewModel2.timetableSource;
                analytics2.getClass();
                AnalyticsEvent event2 = new AnalyticsEvent(
                        "timetable_click_show_map", new EventParams(raceName2, id)
                );
                AnalyticsTracker analyticsTracker2 = analytics2.analytics;
                analyticsTracker2.track(event2);
                NavController navController2 = (NavController) fragment.navController.getValue();
                int i = Defaults.DEFAULT_ZERO;
                // Navigation goes through u_2.A0 with the value that xe.l_2.b builds from the race
                // id and 1.
                u_2.A0(navController2, xe.l_2.b(fragment.getArgs().raceId, 1));
                return;
        }

    }
}
