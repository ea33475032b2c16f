package app.tracking2;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.y0_2;

import com.mylaps.eventapp.blueridgemarathon.R;

import analytics.AnalyticsEvent;
import analytics.AnalyticsTracker;
import analytics.EventParams;
import app.api.ApiFeature;
import app.dialog.EventAlertDialog;
import app.exec.MainThreadExecutor;
import androidx.lifecycle.ViewModelKt;
import app.navigation.NavigationExtensions;
import app.permission.PermissionUtils;
import app.taskqueue.QueuedTask;
import app.taskqueue.SuccessListenerEntry;
import app.taskqueue.TaskExecutorsHolder;
import app.tasks.DelegatingCallback;
import app.util.ApiOptions;
import app.util.ApiSpec;
import app.util.LocationClient;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.feature.tracking.GpsTrackingViewModel;
import nu.veldezo.event_core.feature.tracking.TrackingMapFragment;
import nu.veldezo.event_core.feature.tracking.TrackingViewModel;
import parameters.BillingResponses;

/**
 * One listener serves all the tracking map's buttons. The action passed at construction picks the
 * behaviour, so each number must match how the view was wired.
 */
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
        // Cases 1 and 4 are identical: both log "following" and open favourites. A change to one
        // should be made to both.
        switch (this.action) {
            case 0: {
                TrackingMapFragment fragment = this.fragment;
                fragment.getNavController().popBackStack();
                return;
            }
            case 1: {
                TrackingMapFragment fragment = this.fragment;
                TrackingViewModel trackingViewModel = fragment.getTrackingViewModel();
                TrackingAnalytics analytics = trackingViewModel.gpsTracking;
                AnalyticsTracker sender = analytics.sender;

                // An empty parameter set, built the same way for every click event in this
                // package.
                EventParams empty = new EventParams((Long) null, 3);
                AnalyticsEvent analyticsEvent = new AnalyticsEvent("live_tracking_click_following", empty);
                sender.track(analyticsEvent);
                NavigationExtensions.navigate(R.id.action_tracking_map_to_favoritesFragment, fragment.getNavController());
                return;
            }
            case 2: {
                TrackingMapFragment fragment = this.fragment;
                // The loop selection is cleared before the permission check, so it is dropped even
                // when no location lookup follows.
                fragment.getTrackingViewModel().selectLoop(null);
                Context context = fragment.requireContext();

                TrackingMapHandler callback = new TrackingMapHandler(fragment, 9);
                // Without location permission nothing else happens here, and no prompt is shown.
                if (PermissionUtils.hasLocationPermission(context, false)) {
                    LocationClient locationClient = new com.google.android.gms.internal.location.b_2(context, com.google.android.gms.internal.location.b_2.i, ApiSpec.NONE, ApiOptions.DEFAULTS);
                    androidx.camera.camera2.internal.a1_2 builder =
                            new androidx.camera.camera2.internal.a1_2();
                    builder.d = androidx.constraintlayout.core.widgets.analyzer.q_2.H;
                    builder.c = 2414;

                    androidx.camera.camera2.internal.a1_2 request = new androidx.camera.camera2.internal.a1_2(builder, (ApiFeature[]) builder.e, builder.b, builder.c);
                    // The task is submitted first and the listener is added afterwards.
                    QueuedTask task = locationClient.submitCall(0, request);
                    DelegatingCallback callback2 = new DelegatingCallback(3, callback);
                    // The result is delivered through the MAIN_THREAD executor to the
                    // TrackingMapHandler built with 9.
                    MainThreadExecutor executor = TaskExecutorsHolder.MAIN_THREAD;
                    SuccessListenerEntry listenerHolder = new SuccessListenerEntry(executor, callback2);
                    task.listenerQueue.add(listenerHolder);
                    // The listener must be on the queue before this call. Swapping the two steps
                    // would flush before it is present.
                    task.flushIfComplete();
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
                y0_2 poiTrigger = vm.poiTrigger;
                // A missing value counts as false, so the first tap on an unset trigger sets it to
                // true.
                Boolean oldValue = (Boolean) poiTrigger.d();
                poiTrigger.l(!(oldValue == null ? Boolean.FALSE : oldValue));
                return;
            }
            case 4: {
                TrackingMapFragment fragment = this.fragment;
                TrackingViewModel trackingViewModel = fragment.getTrackingViewModel();
                TrackingAnalytics analytics = trackingViewModel.gpsTracking;
                AnalyticsTracker sender = analytics.sender;
                EventParams empty = new EventParams((Long) null, 3);
                AnalyticsEvent analyticsEvent = new AnalyticsEvent("live_tracking_click_following", empty);
                sender.track(analyticsEvent);
                NavigationExtensions.navigate(R.id.action_tracking_map_to_favoritesFragment, fragment.getNavController());
                return;
            }
            case 5: {
                TrackingMapFragment fragment = this.fragment;
                // Passes false to GpsStartAction. The restart button in
                // LocationDialogClickListener passes true.
                fragment.ensureLocationEnabled(true, new GpsStartAction(fragment, false));
                return;
            }
            case 6: {
                TrackingMapFragment fragment = this.fragment;
                GpsTrackingViewModel gpsTrackingViewModel = fragment.getGpsTrackingViewModel();
                TrackingMapHandler callback = new TrackingMapHandler(fragment, 2);
                // Runs in the view model's scope rather than the fragment's.
                BillingResponses.launch(ViewModelKt.getViewModelScope(gpsTrackingViewModel), null, null, new ResumeTrackingFlow(gpsTrackingViewModel, callback, null), 3);
                return;
            }
            case 7: {
                TrackingMapFragment fragment = this.fragment;
                fragment.ensureLocationEnabled(true, new TrackingMapAction(fragment, 1));
                return;
            }
            case 8: {
                TrackingMapFragment fragment = this.fragment;
                EventAlertDialog dialog = new EventAlertDialog(fragment.requireContext());
                dialog.setTitle(R.string.stop_gps_dialog_title);
                dialog.setMessage(R.string.stop_gps_dialog_message);
                dialog.setNeutralButton(R.string.general_cancel);

                // Action 4 hits the default branch of LocationDialogClickListener, which stops GPS
                // tracking.
                LocationDialogClickListener click = new LocationDialogClickListener(fragment, 4);
                dialog.setThirdButton(R.string.general_finish, click);

                dialog.show();
                return;
            }
            case 9: {
                TrackingMapFragment fragment = this.fragment;
                GpsTrackingViewModel gpsTrackingViewModel = fragment.getGpsTrackingViewModel();
                // With no participant in raceTimes, the click is ignored.
                Participant participant = (Participant) gpsTrackingViewModel.raceTimes.getValue();
                if (participant != null) {
                    BillingResponses.launch(ViewModelKt.getViewModelScope(gpsTrackingViewModel), null, null, new RefreshParticipantTracking(gpsTrackingViewModel, participant, null), 3);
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
                BillingResponses.launch(ViewModelKt.getViewModelScope(gpsTrackingViewModel), null, null, new SyncGpsSettings(gpsTrackingViewModel, null), 3);
                return;
            }
            // Every action outside 0 to 11 opens the system location settings.
            default: {
                TrackingMapFragment fragment = this.fragment;
                fragment.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                return;
            }
        }
    }
}
