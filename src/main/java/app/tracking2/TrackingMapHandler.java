/*
 * A one-argument callback tied to one TrackingMapFragment, dispatching on an index fixed at
 * construction to tear down views, navigate, redraw map overlays, update controls or show errors.
 * invoke casts its argument to the type that index expects. It either handles the value inline or
 * forwards it to onNetworkError, onBooleanChanged or onParticipantsChanged, each of which switches
 * on the same index again. The state it shares is the fragment's map, bottom sheet behaviour,
 * binding and pager adapter, plus the tracking view model's poiMarkers and the GPS view model's
 * circle field. Map-drawing branches skip their drawing when the fragment's map is null, and case
 * 0 sets it to null.
 */
package app.tracking2;

import androidx.lifecycle.ViewModelKt;

import parameters.BillingResponses;

import kotlin.coroutines.Continuation;

import android.app.Application;
import android.content.Context;
import android.content.res.ColorStateList;
import android.location.Location;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.mylaps.eventapp.blueridgemarathon.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import com.google.maps.android.ui.IconGenerator;

import app.ui.binding.FragmentTrackingMapBinding;
import app.ui.binding.MarkerPoiBinding;
import app.ui.binding.PoiBottomSheetBinding;
import app.util.UiUtils;
import event.EventConfig;
import nu.veldezo.event_core.data.model.Icon;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.ParticipantState;
import nu.veldezo.event_core.data.model.Poi;
import nu.veldezo.event_core.feature.tracking.GpsTrackingViewModel;
import nu.veldezo.event_core.feature.tracking.TrackingMapFragment;
import nu.veldezo.event_core.feature.tracking.TrackingViewModel;
import nu.veldezo.shared.data.model.NetworkError;
import androidx.recyclerview.widget.ListAdapter;

public final class TrackingMapHandler extends kotlin.jvm.internal.Lambda<Object> implements functions.Function1 {
    /**
     * Indices 2, 3 and any unlisted value go to onNetworkError; 5, 8, 12 and 15 go to
     * onBooleanChanged; 10 and 11 go to onParticipantsChanged.
     */
    public final int index;
    public final TrackingMapFragment fragment;

    public TrackingMapHandler(TrackingMapFragment trackingMapFragment, int i) {
        super(1);
        this.index = i;
        this.fragment = trackingMapFragment;
    }

    /**
     * obj is cast to the type the current index expects, so passing the wrong type fails with
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        kotlin.reflect.KProperty[] propertyRefArr;
        // Visibility for gpsTrackingContent in case 13; it stays 0 (VISIBLE) unless the state is
        // idle.
        int i3 = 0;
        switch (this.index) {
            case 0:
                // Teardown for the given binding: clears window flag 128, detaches the bottom
                // sheet and pager callbacks, drops the pager adapter and forgets the map, so later
                // map-drawing branches become no-ops.
                FragmentTrackingMapBinding fragmentTrackingMapBinding = (FragmentTrackingMapBinding) obj;
                TrackingMapFragment trackingMapFragment = this.fragment;
                trackingMapFragment.requireActivity().getWindow().clearFlags(128);
                BottomSheetBehavior bottomSheetBehavior = trackingMapFragment.bottomSheetBehavior;
                if (bottomSheetBehavior != null) {
                    bottomSheetBehavior.removeBottomSheetCallback(trackingMapFragment.bottomSheetCallback);
                }
                // After this, both setState calls in case 6 see null and skip the sheet.
                trackingMapFragment.bottomSheetBehavior = null;
                ViewPager2 viewPager2 = fragmentTrackingMapBinding.participantPager;
                viewPager2.unregisterOnPageChangeCallback(trackingMapFragment.pageCallback);
                viewPager2.setAdapter(null);
                trackingMapFragment.map = null;
                return kotlin.Unit.INSTANCE;
            case 1:
                Participant participant = (Participant) obj;
                TrackingMapFragment trackingMapFragment2 = this.fragment;
                propertyRefArr = TrackingMapFragment.delegatedProperties;
                // Hands the fragment's NavController and the participant's directions to u_2.A0.
                io.ktor.utils.io.u_2.A0(trackingMapFragment2.getNavController(), participant.toDirections());
                return kotlin.Unit.INSTANCE;
            case 2:
                onNetworkError((NetworkError) obj);
                return kotlin.Unit.INSTANCE;
            case 3:
                onNetworkError((NetworkError) obj);
                return kotlin.Unit.INSTANCE;
            case 4:
                // The value, possibly null, is always stored in selectedParticipantId; only a
                // non-null value also selects a loop, using its participantId.
                GpsTrackingData selectedLoop = (GpsTrackingData) obj;
                TrackingMapFragment trackingMapFragment3 = this.fragment;
                propertyRefArr = TrackingMapFragment.delegatedProperties;
                trackingMapFragment3.getGpsTrackingViewModel().selectedParticipantId.setValue(selectedLoop);
                if (selectedLoop != null) {
                    trackingMapFragment3.getTrackingViewModel().selectLoop(selectedLoop.participantId);
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                onBooleanChanged((Boolean) obj);
                return kotlin.Unit.INSTANCE;
            case 6:
                // Rebuilds every POI marker from scratch. Old markers are removed before new ones
                // are added, so poiMarkers only ever holds the markers from the latest PoiData.
                PoiData statusSwitchMapData = (PoiData) obj;
                TrackingMapFragment trackingMapFragment4 = this.fragment;
                propertyRefArr = TrackingMapFragment.delegatedProperties;
                ImageView imageView = trackingMapFragment4.getBinding().showPoiButton;
                ColorStateList colorStateList2;
                // The toggle button is tinted with the accent colour when POIs are visible, and
                // with the theme's colorOnBackground otherwise.
                if (statusSwitchMapData.visible) {
                    colorStateList2 = android.content.res.ColorStateList.valueOf(EventConfig.getAccentColor());
                } else {
                    colorStateList2 = ColorStateList.valueOf(UiUtils.resolveColorAttrFromView(R.attr.colorOnBackground, imageView));
                }
                imageView.setImageTintList(colorStateList2);
                ArrayList arrayList = trackingMapFragment4.getTrackingViewModel().poiMarkers;
                // Each marker must be removed from the map before the list is cleared; otherwise
                // it would stay drawn with no reference left to remove it.
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    ((Marker) it.next()).remove();
                }
                arrayList.clear();
                Iterator it2 = ((Iterable) statusSwitchMapData.pois).iterator();
                while (it2.hasNext()) {
                    Poi poi = (Poi) it2.next();
                    Poi poi2 = statusSwitchMapData.activePoi;
                    LatLng latLng = new LatLng(poi.latitude, poi.longitude);
                    LatLng latLng2 = null;
                    if (poi2 != null) {
                        latLng2 = new LatLng(poi2.latitude, poi2.longitude);
                    }
                    // The flag from u_2.h uses this POI's position and the active POI's position,
                    // which is null when there is no active POI. It then drives z-index, tint and
                    // forced visibility below.
                    boolean equals = io.ktor.utils.io.u_2.h(latLng, latLng2);
                    // With no map, every POI is skipped and poiMarkers stays empty.
                    GoogleMap googleMap = trackingMapFragment4.map;
                    if (googleMap != null) {
                        MarkerOptions markerOptions = new MarkerOptions();
                        markerOptions.position(new LatLng(poi.latitude, poi.longitude));
                        // Flagged markers get Float.MAX_VALUE so they draw on top; the rest sit at
                        // 600, above the 300 used for the circle in case 7.
                        markerOptions.zIndex(equals ? Float.MAX_VALUE : 600.0f);
                        Context requireContext = trackingMapFragment4.requireContext();
                        IconGenerator iconGenerator = new IconGenerator(requireContext);
                        // The marker bitmap is rendered by IconGenerator from an inflated
                        // MarkerPoiBinding; the null background leaves only the layout's own
                        // drawing.
                        iconGenerator.setBackground(null);
                        MarkerPoiBinding inflate = MarkerPoiBinding.inflate(LayoutInflater.from(requireContext));
                        // Tint for the POI's own icon, resolved from the backgroundColor attribute
                        // of the layout root.
                        ColorStateList valueOf = ColorStateList.valueOf(UiUtils.resolveColorAttrFromView(R.attr.backgroundColor, inflate.getRoot()));
                        ColorStateList colorStateList;
                        if (equals) {
                            colorStateList = android.content.res.ColorStateList.valueOf(EventConfig.getAccentColor());
                        } else {
                            Application context = EventConfig.context;
                            colorStateList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorPrimary));
                        }
                        ((ImageView) inflate.secondView).setImageTintList(colorStateList);
                        View iconView = inflate.fourthView;
                        Icon icon = poi.icon;
                        // A POI without an icon keeps the layout's default image, but it still
                        // receives the tint below.
                        if (icon != null) {
                            ((ImageView) iconView).setImageResource(icon.getImageRes());
                        }
                        ((ImageView) iconView).setImageTintList(valueOf);
                        iconGenerator.setContentView(inflate.getRoot());
                        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(iconGenerator.makeIcon()));
                        // Anchors the bitmap at its bottom centre, so the marker's point sits on
                        // the POI coordinates.
                        markerOptions.anchor(0.5f, 1.0f);
                        // A flagged marker stays visible even when POIs are toggled off.
                        markerOptions.visible(statusSwitchMapData.visible || equals);
                        Marker addMarker = googleMap.addMarker(markerOptions);
                        // addMarker can return null; that POI then gets no tag and is not tracked,
                        // so the next rebuild will not remove it.
                        if (addMarker != null) {
                            addMarker.setTag(poi);
                            trackingMapFragment4.getTrackingViewModel().poiMarkers.add(addMarker);
                        }
                    }
                }
                Poi poi3 = statusSwitchMapData.activePoi;
                // With no active POI the sheet goes to state 5 (hidden). Otherwise it is filled
                // and moved to state 3 (expanded).
                if (poi3 == null) {
                    BottomSheetBehavior bottomSheetBehavior2 = trackingMapFragment4.bottomSheetBehavior;
                    if (bottomSheetBehavior2 != null) {
                        bottomSheetBehavior2.setState(5);
                    }
                } else {
                    PoiBottomSheetBinding poiBottomSheetBinding = trackingMapFragment4.getBinding().poiBottomSheet;
                    Context context2 = trackingMapFragment4.getContext();
                    // A detached fragment has no context; then the sheet text, loop selection and
                    // camera are all left unchanged.
                    if (context2 != null) {
                        poiBottomSheetBinding.name.setText(poi3.name);
                        String formatLabel = poi3.getInfo(context2);
                        TextView textView = poiBottomSheetBinding.distance;
                        textView.setText(formatLabel);
                        // Empty info text hides the line with GONE (8) instead of leaving a blank
                        // row; for example, "" has length 0 and gives visibility 8.
                        textView.setVisibility(formatLabel.length() > 0 ? 0 : 8);
                        TextView textView2 = poiBottomSheetBinding.address;
                        String str = poi3.description;
                        textView2.setText(str);
                        textView2.setVisibility(str.length() > 0 ? 0 : 8);
                        BottomSheetBehavior bottomSheetBehavior3 = trackingMapFragment4.bottomSheetBehavior;
                        if (bottomSheetBehavior3 != null) {
                            bottomSheetBehavior3.setState(3);
                        }
                        // Opening a POI clears the loop selection, then the camera is animated
                        // with the result of e_2.v for the POI position.
                        trackingMapFragment4.getTrackingViewModel().selectLoop(null);
                        GoogleMap googleMap2 = trackingMapFragment4.map;
                        if (googleMap2 != null) {
                            googleMap2.animateCamera(androidx.camera.core.e_2.v(new LatLng(poi3.latitude, poi3.longitude)));
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                // Draws a new 250 m circle (radius is in metres) at the given position, but only
                // when both the position and the map are present.
                LatLng latLng3 = (LatLng) obj;
                Circle circle = null;
                if (latLng3 != null) {
                    GoogleMap googleMap3 = this.fragment.map;
                    if (googleMap3 != null) {
                        CircleOptions circleOptions = new CircleOptions();
                        circleOptions.strokeWidth(10.0f);
                        circleOptions.strokeColor(-16777216);
                        circleOptions.fillColor(0);
                        circleOptions.zIndex(0.0f);
                        circleOptions.visible(true);
                        circleOptions.clickable(false);
                        circleOptions.strokePattern(null);
                        circleOptions.radius(250.0d);
                        circleOptions.center(latLng3);
                        // Alpha 51 out of 255 gives the fill about 20% of the accent colour's
                        // opacity.
                        circleOptions.fillColor(ColorUtils.setAlphaComponent(EventConfig.getAccentColor(), 51));
                        circleOptions.strokeWidth(app.AppUtils.dpToPx(1));
                        circleOptions.strokeColor(EventConfig.getAccentColor());
                        // z-index 300 keeps the circle below the POI markers at 600.
                        circleOptions.zIndex(300.0f);
                        circle = googleMap3.addCircle(circleOptions);
                    }
                }
                kotlin.reflect.KProperty[] propertyRefArr2 = TrackingMapFragment.delegatedProperties;
                GpsTrackingViewModel gpsTrackingViewModel = this.fragment.getGpsTrackingViewModel();
                Circle circle2 = gpsTrackingViewModel.map;
                // The old circle is removed even when no new one was drawn, so a null position or
                // a missing map simply clears it.
                if (circle2 != null) {
                    circle2.remove();
                }
                gpsTrackingViewModel.map = circle;
                return kotlin.Unit.INSTANCE;
            case 8:
                onBooleanChanged((Boolean) obj);
                return kotlin.Unit.INSTANCE;
            case 9:
                // Only the map is null-checked; the location is dereferenced directly.
                Location location = (Location) obj;
                GoogleMap googleMap4 = this.fragment.map;
                if (googleMap4 != null) {
                    googleMap4.animateCamera(androidx.camera.core.e_2.v(new LatLng(location.getLatitude(), location.getLongitude())));
                }
                return kotlin.Unit.INSTANCE;
            case 10:
                onParticipantsChanged((List) obj);
                return kotlin.Unit.INSTANCE;
            case 11:
                onParticipantsChanged((List) obj);
                return kotlin.Unit.INSTANCE;
            case 12:
                onBooleanChanged((Boolean) obj);
                return kotlin.Unit.INSTANCE;
            case 13:
                // Maps a TrackingState onto the GPS controls using VISIBLE (0), INVISIBLE (4) and
                // GONE (8). INVISIBLE groups still keep their layout space.
                TrackingState trackingUiState = (TrackingState) obj;
                TrackingMapFragment trackingMapFragment5 = this.fragment;
                propertyRefArr = TrackingMapFragment.delegatedProperties;
                View view = trackingMapFragment5.getBinding().start;
                view.setVisibility(!trackingUiState.gpsEnabled ? 4 : 0);
                Group group = trackingMapFragment5.getBinding().gpsEnabledGroup;
                // With permission granted, exactly one of the enabled and disabled groups shows,
                // depending on isGpsEnabled; without permission, both are hidden.
                group.setVisibility((trackingUiState.permissionGranted && trackingUiState.isGpsEnabled()) ? 0 : 4);
                Group group2 = trackingMapFragment5.getBinding().gpsDisabledGroup;
                group2.setVisibility((trackingUiState.permissionGranted && !trackingUiState.isGpsEnabled()) ? 0 : 4);
                Group group3 = trackingMapFragment5.getBinding().pauseGroup;
                group3.setVisibility(!trackingUiState.paused ? 4 : 0);
                Group group4 = trackingMapFragment5.getBinding().resumeGroup;
                group4.setVisibility(!trackingUiState.resumed ? 4 : 0);
                Group group5 = trackingMapFragment5.getBinding().stopGroup;
                group5.setVisibility(!trackingUiState.stopped ? 4 : 0);
                View view2 = trackingMapFragment5.getBinding().trackingLoader;
                // The loader uses GONE, unlike the groups above, so it frees its space when
                // hidden.
                view2.setVisibility(trackingUiState.loading ? 0 : 8);
                View view3 = trackingMapFragment5.getBinding().gpsTrackingContent;
                // Only an IdleState hides the whole tracking content.
                if (trackingUiState instanceof IdleState) {
                    i3 = 8;
                }
                view3.setVisibility(i3);
                // Location updates are requested while the state asks to centre the map, and
                // removed otherwise.
                if (trackingUiState.shouldCenterMap) {
                    trackingMapFragment5.requestLocationUpdates();
                } else {
                    trackingMapFragment5.removeLocationUpdates();
                }
                return kotlin.Unit.INSTANCE;
            case 14:
                // Sets the timer title and the status line from one of three timer states; any
                // other subtype throws NoWhenBranchMatchedException.
                TimerState startSessionContinuation = (TimerState) obj;
                TrackingMapFragment trackingMapFragment6 = this.fragment;
                propertyRefArr = TrackingMapFragment.delegatedProperties;
                TextView textView3 = trackingMapFragment6.getBinding().timer;
                String titleText;
                if (startSessionContinuation instanceof CountdownState) {
                    // A countdown's title comes from its duration through u_2.S; the other two
                    // states carry ready-made timer text.
                    titleText = io.ktor.utils.io.u_2.S(((CountdownState) startSessionContinuation).duration, false, false, null, 31);
                } else if (startSessionContinuation instanceof StartedTimerState) {
                    titleText = ((StartedTimerState) startSessionContinuation).timerText;
                } else if (startSessionContinuation instanceof FinishedTimerState) {
                    titleText = ((FinishedTimerState) startSessionContinuation).timerText;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                textView3.setText(titleText);
                TextView textView4 = trackingMapFragment6.getBinding().statusLine;
                String subtitleText;
                if (startSessionContinuation instanceof CountdownState) {
                    subtitleText = trackingMapFragment6.getString(R.string.gps_tracking_countdown_subtitle);
                } else if (startSessionContinuation instanceof StartedTimerState) {
                    StartedTimerState startedTimerState = (StartedTimerState) startSessionContinuation;
                    Context requireContext2 = trackingMapFragment6.requireContext();
                    // A running timer's status text is built for ParticipantState.DURING, and a
                    // finished one's with a null state.
                    subtitleText = startedTimerState.stats.getStatusText(requireContext2, ParticipantState.DURING);
                } else if (startSessionContinuation instanceof FinishedTimerState) {
                    FinishedTimerState finishedTimerState = (FinishedTimerState) startSessionContinuation;
                    Context requireContext3 = trackingMapFragment6.requireContext();
                    subtitleText = finishedTimerState.stats.getStatusText(requireContext3, null);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                textView4.setText(subtitleText);
                return kotlin.Unit.INSTANCE;
            case 15:
                onBooleanChanged((Boolean) obj);
                return kotlin.Unit.INSTANCE;
            default:
                onNetworkError((NetworkError) obj);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Every index shows the same network error; the NetworkError value itself is never read.
     */
    public final void onNetworkError(NetworkError networkError) {
        switch (this.index) {
            case 2:
                TrackingMapFragment.showNetworkError(this.fragment);
                return;
            case 3:
                TrackingMapFragment.showNetworkError(this.fragment);
                return;
            default:
                TrackingMapFragment.showNetworkError(this.fragment);
                return;
        }
    }

    /**
     * Visibility starts as GONE (8) and becomes VISIBLE (0) only for true. Every branch except
     * index 5 unboxes directly, so null throws there.
     */
    public final void onBooleanChanged(Boolean bool) {
        int i = 8;
        switch (this.index) {
            case 5:
                // Index 5 compares the value with Boolean.TRUE, then Boolean.FALSE, via u_2.h. The
                // first match installs an index-4 TrackingMapListener as the camera-move-started
                // listener, and the second clears it. With no match, or no map, nothing changes.
                if (io.ktor.utils.io.u_2.h(bool, Boolean.TRUE)) {
                    GoogleMap googleMap = this.fragment.map;
                    if (googleMap != null) {
                        googleMap.setOnCameraMoveStartedListener(new TrackingMapListener(this.fragment, 4));
                        return;
                    }
                    return;
                } else if (io.ktor.utils.io.u_2.h(bool, Boolean.FALSE)) {
                    GoogleMap googleMap2 = this.fragment.map;
                    if (googleMap2 != null) {
                        googleMap2.setOnCameraMoveStartedListener(null);
                        return;
                    }
                    return;
                } else {
                    return;
                }
            case 8:
                TrackingMapFragment trackingMapFragment2 = this.fragment;
                kotlin.reflect.KProperty[] propertyRefArr = TrackingMapFragment.delegatedProperties;
                View view = trackingMapFragment2.getBinding().participantPagerContainer;
                if (bool.booleanValue()) {
                    i = 0;
                }
                view.setVisibility(i);
                return;
            case 12:
                TrackingMapFragment trackingMapFragment3 = this.fragment;
                kotlin.reflect.KProperty[] propertyRefArr2 = TrackingMapFragment.delegatedProperties;
                View view2 = trackingMapFragment3.getBinding().findParticipantsButton;
                if (bool.booleanValue()) {
                    i = 0;
                }
                view2.setVisibility(i);
                return;
            default:
                // The enabled state and tint change only when the value differs from the button's
                // current state, so repeating the same value does nothing.
                boolean booleanValue = bool.booleanValue();
                TrackingMapFragment trackingMapFragment4 = this.fragment;
                kotlin.reflect.KProperty[] propertyRefArr3 = TrackingMapFragment.delegatedProperties;
                TextView textView = trackingMapFragment4.getBinding().start;
                if (booleanValue != textView.isEnabled()) {
                    textView.setEnabled(booleanValue);
                    if (textView.isEnabled()) {
                        textView.setBackgroundTintList(ContextCompat.getColorStateList(trackingMapFragment4.requireContext(), R.color.gps_disabled));
                        return;
                    } else {
                        textView.setBackgroundTintList(ContextCompat.getColorStateList(trackingMapFragment4.requireContext(), R.color.color_on_background_24));
                        return;
                    }
                }
                return;
        }
    }

    /**
     * Index 10 launches SelectDefaultRace with the list in the tracking view model's scope.
     */
    public final void onParticipantsChanged(List list) {
        switch (this.index) {
            case 10:
                TrackingMapFragment trackingMapFragment = this.fragment;
                kotlin.reflect.KProperty[] propertyRefArr = TrackingMapFragment.delegatedProperties;
                TrackingViewModel trackingViewModel = trackingMapFragment.getTrackingViewModel();
                BillingResponses.launch(ViewModelKt.getViewModelScope(trackingViewModel), null, null, (scope, continuation) -> new SelectDefaultRace(trackingViewModel, list).run((Continuation) continuation), 3);
                return;
            default:
                TrackingMapFragment trackingMapFragment2 = this.fragment;
                ListAdapter listAdapter = trackingMapFragment2.pagerAdapter;
                // Any other index, such as 11, sorts the list with the p_2(21) comparator into a
                // new list and submits it to the pager adapter.
                List sortedList = kotlin.collections.p_2.sortedWith((Iterable) list, new androidx.compose.ui.node.p_2(21));
                listAdapter.submitList(sortedList);
                return;
        }
    }
}
