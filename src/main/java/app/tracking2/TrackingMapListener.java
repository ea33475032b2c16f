/*
 * One object serves four callback roles on the tracking map screen: camera moves, info-window
 * taps, toolbar menu items and location permission results. Camera gestures and info-window taps
 * adjust the TrackingViewModel's loop and POI selection, and menu items navigate back or to the
 * race list or race detail, logging an event first. Permission results turn on the map's
 * my-location layer and resume or start GPS tracking through the fragment; on refusal they explain
 * the need through a dialog or the fragment's rationale. Only onActivityResult reads the action
 * number.
 */
package app.tracking2;

import android.view.MenuItem;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.mylaps.eventapp.blueridgemarathon.R;

import java.util.Iterator;
import java.util.Map;

import analytics.AnalyticsEvent;
import analytics.AnalyticsTracker;
import analytics.EventParams;
import app.dialog.EventAlertDialog;
import com.google.android.gms.maps.GoogleMap;
import androidx.navigation.NavController;
import androidx.activity.result.ActivityResultCallback;
import io.ktor.utils.io.u_2;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.Poi;
import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.data.model.TimingLoop;
import nu.veldezo.event_core.feature.tracking.TrackingMapFragment;
import nu.veldezo.event_core.feature.tracking.TrackingViewModel;

public final class TrackingMapListener implements GoogleMap.OnCameraMoveStartedListener, ActivityResultCallback, MenuItem.OnMenuItemClickListener, GoogleMap.OnInfoWindowClickListener {

    // ─── Fields ───

    public final int action;

    public final TrackingMapFragment fragment;

    // ─── Constructors ───

    public TrackingMapListener(TrackingMapFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    // ─── Public API ───

    @Override
    public final void onCameraMoveStarted(int reason) {
        TrackingMapFragment fragment = this.fragment;
        // Reason 1: the user moved the map by a gesture
        if (reason == 1) {
            TrackingViewModel trackingViewModel = fragment.getTrackingViewModel();
            // A user drag clears the selected loop; camera moves with any other reason leave it.
            trackingViewModel.selectLoop((Long) null);
        }
    }

    @Override
    public final void onInfoWindowClick(Marker marker) {
        TrackingMapFragment fragment = this.fragment;
        Object tag = marker.getTag();
        if (tag instanceof Participant) {
            // A participant marker first clears any selected POI, then selects by the
            // participant's id.
            fragment.getTrackingViewModel().selectPoi(null);
            fragment.getTrackingViewModel().selectLoop(((Participant) tag).id);
        } else if (tag instanceof TimingLoop) {
            // Select the POI whose marker sits at the timing loop's position
            TrackingViewModel model = fragment.getTrackingViewModel();
            LatLng position = marker.getPosition();
            Marker match = null;
            // The scan goes through poiMarkers in order, and the first marker that u_2.h accepts
            // against the tapped position wins; when none does, the selection is left unchanged.
            Iterator iterator = model.poiMarkers.iterator();
            while (iterator.hasNext()) {
                Marker candidate = (Marker) iterator.next();
                if (u_2.h(candidate.getPosition(), position)) {
                    match = candidate;
                    break;
                }
            }
            if (match != null) {
                TrackingViewModel model1 = fragment.getTrackingViewModel();
                Object matchTag = match.getTag();
                // A matching marker whose tag is not a Poi clears the POI selection.
                model1.selectPoi(matchTag instanceof Poi ? (Poi) matchTag : null);
            }
        } else if (tag instanceof Poi) {
            fragment.getTrackingViewModel().selectPoi((Poi) tag);
        }
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        TrackingMapFragment fragment = this.fragment;

        if (item.getItemId() == R.id.close) {
            fragment.getNavController().popBackStack();
        } else if (item.getItemId() == R.id.race_select) {
            TrackingAnalytics analytics = fragment.getTrackingViewModel().gpsTracking;
            AnalyticsTracker sender = analytics.sender;

            AnalyticsEvent analyticsEvent = new AnalyticsEvent("live_tracking_click_select_race", new EventParams((Long) null, 3));
            sender.track(analyticsEvent);
            NavController navController = fragment.getNavController();
            Race race = (Race) fragment.getTrackingViewModel().passings.getValue();
            // When passings holds no race, -1 is passed as the race id; the race detail branch
            // below does the same.
            long raceId = race != null ? race.id : -1L;

            u_2.A0(navController, new ActionTrackingMapToRaceList(raceId));
        } else if (item.getItemId() == R.id.race_detail) {
            TrackingAnalytics analytics = fragment.getTrackingViewModel().gpsTracking;
            AnalyticsTracker sender = analytics.sender;

            AnalyticsEvent analyticsEvent = new AnalyticsEvent("live_tracking_click_race_info", new EventParams((Long) null, 3));
            sender.track(analyticsEvent);
            NavController navController2 = fragment.getNavController();
            Race race = (Race) fragment.getTrackingViewModel().passings.getValue();
            long raceId = race != null ? race.id : -1L;

            u_2.A0(navController2, new ActionTrackingMapToRaceDetail(raceId));
        }
        // Returns true for every item, including ones matched by no branch.
        return true;
    }

    @Override
    public final void onActivityResult(Object result) {
        switch (this.action) {
            case 1: {
                // The permission map is not read; the outcome is rechecked through
                // hasLocationPermission(false).
                Map permissions = (Map) result;
                TrackingMapFragment fragment = this.fragment;

                if (fragment.hasLocationPermission(false)) {
                    GoogleMap googleMap = fragment.map;
                    // When the map is not ready yet, only the tracking check below applies.
                    if (googleMap != null) {
                        googleMap.setMyLocationEnabled(true);
                    }
                    TrackingState state = (TrackingState) fragment.getGpsTrackingViewModel().combinedState.getValue();
                    // Location updates are requested only when tracking is already running; this
                    // branch never starts tracking.
                    if (state != null && state.isTracking) {
                        fragment.requestLocationUpdates();
                    }
                }
                return;
            }
            default: {
                Map permissions = (Map) result;
                TrackingMapFragment fragment = this.fragment;

                if (!fragment.hasLocationPermission(true)) {
                    // When neither permission asks for a rationale, a dialog is shown whose Grant
                    // button opens the app's settings screen through LocationDialogClickListener
                    // action 1; otherwise the fragment shows its own rationale.
                    if (!fragment.shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION") && !fragment.shouldShowRequestPermissionRationale("android.permission.ACCESS_COARSE_LOCATION")) {
                        EventAlertDialog dialog = new EventAlertDialog(fragment.requireContext());
                        dialog.setIcon(R.drawable.ic_signal, null);
                        dialog.setTitle(R.string.gps_tracking_permission_rationale_title);
                        dialog.setMessage(R.string.gps_tracking_permission_rationale_message);

                        LocationDialogClickListener click = new LocationDialogClickListener(fragment, 1);
                        dialog.setThirdButton(R.string.gps_tracking_permission_rationale_grant, click);
                        dialog.setNeutralButton(R.string.general_cancel);
                        dialog.show();
                    } else {
                        fragment.showPermissionRationale();
                    }
                } else {
                    GoogleMap googleMap2 = fragment.map;
                    if (googleMap2 != null) {
                        googleMap2.setMyLocationEnabled(true);
                    }
                    TrackingState state2 = (TrackingState) fragment.getGpsTrackingViewModel().combinedState.getValue();

                    // A null state does nothing further; otherwise a running session resumes
                    // location updates, and an idle one is started through ensureLocationEnabled
                    // with a GpsStartAction.
                    if (state2 != null) {
                        if (state2.isTracking) {
                            fragment.requestLocationUpdates();
                        } else {
                            fragment.ensureLocationEnabled(false, new GpsStartAction(fragment, false));
                        }
                    }
                }
                return;
            }
        }
    }

}
