/*
 * Handles a press in a location-related dialog by switching on the action fixed at construction:
 * open the system location settings, open this app's details screen in settings, request fine and
 * coarse location permission, log a GPS restart click and then call ensureLocationEnabled with a
 * GpsStartAction, or stop GPS tracking. The which argument is ignored, so the same action runs
 * whichever dialog button this listener is attached to.
 */
package app.tracking2;

import kotlin.coroutines.Continuation;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import analytics.AnalyticsEvent;
import analytics.AnalyticsTracker;
import analytics.EventParams;
import androidx.lifecycle.ViewModelKt;
import nu.veldezo.event_core.feature.tracking.GpsTrackingViewModel;
import nu.veldezo.event_core.feature.tracking.TrackingMapFragment;
import parameters.BillingResponses;

public final class LocationDialogClickListener implements DialogInterface.OnClickListener {

    // ─── Fields ───

    public final int action;

    public final TrackingMapFragment fragment;

    // ─── Constructors ───

    public LocationDialogClickListener(TrackingMapFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    // ─── Public API ───

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        TrackingMapFragment fragment = this.fragment;
        switch (this.action) {
            case 0:
                fragment.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                return;
            case 1:
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");

                // The package URI opens the settings screen for this app; TrackingMapListener
                // attaches action 1 to the Grant button it shows when permission is refused and no
                // rationale is due.
                Uri uri = Uri.fromParts("package", fragment.requireContext().getPackageName(), null);
                intent.setData(uri);

                fragment.startActivity(intent);
                return;
            case 2:
                // Permission is requested only when it is missing; if it is already granted the
                // click does nothing.
                if (!fragment.hasLocationPermission(true)) {
                    String[] permissions = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
                    fragment.permissionRequestLauncher.launch(permissions);
                }
                return;
            case 3:
                TrackingAnalytics analytics = fragment.tracker;
                AnalyticsTracker sender = analytics.sender;

                AnalyticsEvent analyticsEvent = new AnalyticsEvent("live_tracking_click_gps_restart", new EventParams((Long) null, 3));
                sender.track(analyticsEvent);
                // The event is sent before ensureLocationEnabled is called, so it is logged
                // whatever that call then does.
                fragment.ensureLocationEnabled(true, new GpsStartAction(fragment, true));
                return;
            // Every action other than 0 to 3 stops tracking; the stop dialog in
            // TrackingMapClickListener passes 4 to reach this branch.
            default:
                GpsTrackingViewModel gpsTrackingViewModel = fragment.getGpsTrackingViewModel();
                TrackingMapFunction mapToResultIfError = TrackingMapFunction.errorResult;
                // errorResult turns any stop failure into Unit.
                BillingResponses.launch(ViewModelKt.getViewModelScope(gpsTrackingViewModel), null, null, (scope, continuation) -> new StopGpsTracking(gpsTrackingViewModel, mapToResultIfError).run((Continuation) continuation), 3);
                return;
        }
    }

}
