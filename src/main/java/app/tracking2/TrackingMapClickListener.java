/*
 * Dispatches taps on the tracking map screen's views by the action number given at construction,
 * so one class serves twelve numbered actions plus a fallback. Actions either navigate (back,
 * favorites), log an analytics event through the TrackingViewModel's TrackingAnalytics sender,
 * change TrackingViewModel state such as the loop selection or the POI marker toggle, or pass GPS
 * work to BillingResponses.launch with the GpsTrackingViewModel's viewModelScope.
 * Location-dependent starts go through the fragment's ensureLocationEnabled with a GpsStartAction
 * or TrackingMapAction. Stopping tracking first asks for confirmation in a dialog whose Finish
 * button is a LocationDialogClickListener.
 */
package app.tracking2;

import kotlin.coroutines.Continuation;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.mylaps.eventapp.blueridgemarathon.R;

import analytics.AnalyticsEvent;
import analytics.AnalyticsTracker;
import analytics.EventParams;
import app.dialog.EventAlertDialog;
import androidx.lifecycle.ViewModelKt;
import app.navigation.NavigationExtensions;
import app.permission.PermissionUtils;
import app.tasks.DelegatingCallback;

import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.feature.tracking.GpsTrackingViewModel;
import nu.veldezo.event_core.feature.tracking.TrackingMapFragment;
import nu.veldezo.event_core.feature.tracking.TrackingViewModel;
import parameters.BillingResponses;

public final class TrackingMapClickListener implements View.OnClickListener {

    // ─── Fields ───

    public final int action;

    public final TrackingMapFragment fragment;

    // ─── Constructors ───

    public TrackingMapClickListener(TrackingMapFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    // ─── Public API ───

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                TrackingMapFragment fragment = this.fragment;
                // Only the current destination is popped, and nothing is logged.
                fragment.getNavController().popBackStack();
                return;
            }
            case 1: {
                TrackingMapFragment fragment = this.fragment;
                TrackingViewModel trackingViewModel = fragment.getTrackingViewModel();
                TrackingAnalytics analytics = trackingViewModel.gpsTracking;
                AnalyticsTracker sender = analytics.sender;

                // Every event logged in this class is built with these same EventParams arguments.
                EventParams empty = new EventParams((Long) null, 3);
                AnalyticsEvent analyticsEvent = new AnalyticsEvent("live_tracking_click_following", empty);
                sender.track(analyticsEvent);
                NavigationExtensions.navigate(R.id.action_tracking_map_to_favoritesFragment, fragment.getNavController());
                return;
            }
            case 2: {
                TrackingMapFragment fragment = this.fragment;
                // The loop selection is cleared before the permission check, so it is cleared even
                // when no location is fetched.
                fragment.getTrackingViewModel().selectLoop(null);
                Context context = fragment.requireContext();

                TrackingMapHandler callback = new TrackingMapHandler(fragment, 9);
                if (PermissionUtils.hasLocationPermission(context, false)) {
                    // The last known location is delivered on the main thread to the
                    // TrackingMapHandler built with 9.
                    Task task = LocationServices.getFusedLocationProviderClient(context).getLastLocation();
                    task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new DelegatingCallback(3, callback));
                }
                return;
            }
            case 3: {
                TrackingMapFragment fragment = this.fragment;
                TrackingViewModel vm = fragment.getTrackingViewModel();
                TrackingAnalytics analytics = vm.gpsTracking;
                AnalyticsTracker sender = analytics.sender;
                EventParams empty = new EventParams((Long) null, 3);
                AnalyticsEvent analyticsEvent = new AnalyticsEvent("live_tracking_click_toggle_markers", empty);
                sender.track(analyticsEvent);
                MutableLiveData poiTrigger = vm.poiTrigger;
                Boolean oldValue = (Boolean) poiTrigger.getValue();
                // A null value counts as false, so the first tap stores true; each later tap flips
                // the stored value, e.g. true becomes false.
                poiTrigger.setValue(!(oldValue == null ? Boolean.FALSE : oldValue));
                return;
            }
            case 4: {
                TrackingMapFragment fragment = this.fragment;
                TrackingViewModel trackingViewModel = fragment.getTrackingViewModel();
                TrackingAnalytics analytics = trackingViewModel.gpsTracking;
                AnalyticsTracker sender = analytics.sender;
                EventParams empty = new EventParams((Long) null, 3);
                // Action 4 logs the same event and opens the same favorites screen as action 1.
                AnalyticsEvent analyticsEvent = new AnalyticsEvent("live_tracking_click_following", empty);
                sender.track(analyticsEvent);
                NavigationExtensions.navigate(R.id.action_tracking_map_to_favoritesFragment, fragment.getNavController());
                return;
            }
            case 5: {
                TrackingMapFragment fragment = this.fragment;
                // GpsStartAction is built with false here, while the restart button in
                // LocationDialogClickListener passes true.
                fragment.ensureLocationEnabled(true, new GpsStartAction(fragment, false));
                return;
            }
            case 6: {
                TrackingMapFragment fragment = this.fragment;
                GpsTrackingViewModel gpsTrackingViewModel = fragment.getGpsTrackingViewModel();
                TrackingMapHandler callback = new TrackingMapHandler(fragment, 2);
                // TrackingMapHandler 2 is created on the click and handed to resumeTrackingFlow as
                // its callback.
                BillingResponses.launch(ViewModelKt.getViewModelScope(gpsTrackingViewModel), null, null, (scope, continuation) -> ResumeTrackingFlowKt.resumeTrackingFlow(gpsTrackingViewModel, callback, (Continuation) continuation), 3);
                return;
            }
            case 7: {
                TrackingMapFragment fragment = this.fragment;
                // Actions 7 and 10 differ only in the TrackingMapAction number, 1 or 2, passed to
                // ensureLocationEnabled.
                fragment.ensureLocationEnabled(true, new TrackingMapAction(fragment, 1));
                return;
            }
            case 8: {
                TrackingMapFragment fragment = this.fragment;
                EventAlertDialog dialog = new EventAlertDialog(fragment.requireContext());
                dialog.setTitle(R.string.stop_gps_dialog_title);
                dialog.setMessage(R.string.stop_gps_dialog_message);
                // Cancel has no listener attached; only Finish leads to stopping.
                dialog.setNeutralButton(R.string.general_cancel);

                // Action 4 falls to the default branch of LocationDialogClickListener, which stops
                // GPS tracking through StopGpsTracking.
                LocationDialogClickListener click = new LocationDialogClickListener(fragment, 4);
                dialog.setThirdButton(R.string.general_finish, click);

                dialog.show();
                return;
            }
            case 9: {
                TrackingMapFragment fragment = this.fragment;
                GpsTrackingViewModel gpsTrackingViewModel = fragment.getGpsTrackingViewModel();
                // raceTimes is read once, at click time; when it holds no participant, the refresh
                // is skipped.
                Participant participant = (Participant) gpsTrackingViewModel.raceTimes.getValue();
                if (participant != null) {
                    BillingResponses.launch(ViewModelKt.getViewModelScope(gpsTrackingViewModel), null, null, (scope, continuation) -> new RefreshParticipantTracking(gpsTrackingViewModel, participant).run((Continuation) continuation), 3);
                }
                return;
            }
            case 10: {
                TrackingMapFragment fragment = this.fragment;
                fragment.ensureLocationEnabled(true, new TrackingMapAction(fragment, 2));
                return;
            }
            case 11: {
                TrackingMapFragment fragment = this.fragment;
                GpsTrackingViewModel gpsTrackingViewModel = fragment.getGpsTrackingViewModel();
                BillingResponses.launch(ViewModelKt.getViewModelScope(gpsTrackingViewModel), null, null, (scope, continuation) -> new SyncGpsSettings(gpsTrackingViewModel).run((Continuation) continuation), 3);
                return;
            }
            default: {
                TrackingMapFragment fragment = this.fragment;
                // Any action above 11 or below 0 opens the system location settings.
                fragment.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                return;
            }
        }
    }
}
