package nu.veldezo.event_core.feature.tracking;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.camera.camera2.internal.e0_2;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.Priority;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.snackbar.Snackbar;
import com.mylaps.eventapp.blueridgemarathon.R;

import app.AppUtils;
import app.dialog.EventAlertDialog;
import app.map.LocationStateMonitor;
import app.tracking2.FetchRouteAndTimelines;
import app.tracking2.LiveParticipantMarkers;
import app.tracking2.LocationDialogClickListener;
import app.tracking2.ParticipantListAdapter;
import app.tracking2.RefreshTrackingData;
import app.tracking2.RefreshTrackingStatus;
import app.tracking2.RestoreAuthSession;
import app.tracking2.TrackingAnalytics;
import app.tracking2.TrackingMapAction;
import app.tracking2.TrackingMapBinder;
import app.tracking2.TrackingMapBundleHandler;
import app.tracking2.TrackingMapClickListener;
import app.tracking2.TrackingMapHandler;
import app.tracking2.TrackingMapListener;
import app.tracking2.TrackingMapObserver2;
import app.ui.binding.FragmentTrackingMapBinding;

import binding.BindingDelegate;
import kotlin.reflect.KProperty;
import nk.r0_2;
import functions.Function0;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineStart;
import reflection.PropertyReference;

/**
 * The live tracking map: the race's timing loops and route on a Google map, the followed
 * participants in a pager below it, the poi sheet, and the controls of GPS self-tracking.
 */
public final class TrackingMapFragment extends Hilt_TrackingMapFragment {
    public static final KProperty[] delegatedProperties;

    /** Set by Hilt_TrackingMapFragment on attach. */
    public TrackingAnalytics tracker;

    public final BindingDelegate binding = AppUtils.createViewLifecycleObserver(this, TrackingMapBinder.INSTANCE, new TrackingMapHandler(this, 0));

    public GoogleMap map;
    public BottomSheetBehavior bottomSheetBehavior;
    public ParticipantListAdapter pagerAdapter;
    public LocationStateMonitor locationMonitor;

    public final BottomSheetBehavior.BottomSheetCallback bottomSheetCallback = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onStateChanged(View bottomSheet, int newState) {
            // A sheet hidden by the user drops the poi selection.
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                getTrackingViewModel().selectPoi(null);
            }
        }

        @Override
        public void onSlide(View bottomSheet, float slideOffset) {
        }
    };

    public final ViewPager2.OnPageChangeCallback pageCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            // The participant on the selected page becomes the selected marker on the map.
            if (pagerAdapter != null && position < pagerAdapter.getItemCount()) {
                Object item = pagerAdapter.getCurrentList().get(position);
                if (item instanceof nu.veldezo.event_core.data.model.Participant) {
                    getTrackingViewModel().selectLoop(((nu.veldezo.event_core.data.model.Participant) item).id);
                }
            }
        }
    };

    /** Results of the location permission request go to the permission branch of TrackingMapListener. */
    public final ActivityResultLauncher permissionRequestLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new TrackingMapListener(this, 0));

    /** Keeps the GPS view model's last location current while updates are requested (kind 0). */
    public final r0_2 locationCallback = new r0_2(0, this);

    public FusedLocationProviderClient locationClient;
    public boolean requestingLocationUpdates;

    private TrackingViewModel trackingViewModel;
    private GpsTrackingViewModel gpsTrackingViewModel;

    static {
        delegatedProperties = new KProperty[] { new PropertyReference(TrackingMapFragment.class, "getBinding()Lapp/ui/binding/FragmentTrackingMapBinding;") };
    }

    /**
     * The event's tracking intro (its image overlay) opens on the map's first visit. It is observed
     * by the fragment, not by its view: the view that comes back when the intro closes would be
     * handed the intro again.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTrackingViewModel().introVisibleState.observe(this, new e0_2(22, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The screen stays on while the map is shown; TrackingMapHandler 0 clears the flag when
        // the view goes.
        requireActivity().getWindow().addFlags(128);
        FragmentTrackingMapBinding binding = getBinding();
        binding.close.setOnClickListener(new TrackingMapClickListener(this, 0));
        binding.favorites.setOnClickListener(new TrackingMapClickListener(this, 1));
        binding.myLocation.setOnClickListener(new TrackingMapClickListener(this, 2));
        binding.showPoiButton.setOnClickListener(new TrackingMapClickListener(this, 3));
        binding.findParticipantsButton.setOnClickListener(new TrackingMapClickListener(this, 4));
        binding.start.setOnClickListener(new TrackingMapClickListener(this, 5));
        binding.pause.setOnClickListener(new TrackingMapClickListener(this, 6));
        binding.resume.setOnClickListener(new TrackingMapClickListener(this, 7));
        binding.stop.setOnClickListener(new TrackingMapClickListener(this, 8));
        binding.forceStopButton.setOnClickListener(new TrackingMapClickListener(this, 9));
        binding.tracking.setOnClickListener(new TrackingMapClickListener(this, 10));
        binding.gpsEnabled.setOnClickListener(new TrackingMapClickListener(this, 11));
        // Any other action opens the system location settings.
        binding.gpsDisabled.setOnClickListener(new TrackingMapClickListener(this, 12));
        binding.enableGpsButton.setOnClickListener(new TrackingMapClickListener(this, 12));
        binding.trackingNav.setOnItemSelectedListener(item -> new TrackingMapListener(this, 2).onMenuItemClick(item));

        bottomSheetBehavior = BottomSheetBehavior.from(binding.poiBottomSheet.root);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetBehavior.addBottomSheetCallback(bottomSheetCallback);

        pagerAdapter = new ParticipantListAdapter(getViewLifecycleOwner(), new TrackingMapHandler(this, 1));
        binding.participantPager.setAdapter(pagerAdapter);
        binding.participantPager.registerOnPageChangeCallback(pageCallback);

        getParentFragmentManager().setFragmentResultListener("request_selected_race", getViewLifecycleOwner(), (key, bundle) -> new TrackingMapBundleHandler(this, 0).onFragmentResult(bundle, key));
        getParentFragmentManager().setFragmentResultListener("request_selected_poi", getViewLifecycleOwner(), (key, bundle) -> new TrackingMapBundleHandler(this, 1).onFragmentResult(bundle, key));
        getParentFragmentManager().setFragmentResultListener("sheet_closed", getViewLifecycleOwner(), (key, bundle) -> new TrackingMapBundleHandler(this, 2).onFragmentResult(bundle, key));

        // GPS self-tracking: the profile's own participant in the shown race (mapState) is the one
        // tracked, and selected on the map; the controls follow the tracking state, the title line
        // the timer, and the start button is enabled once the countdown to the race start is over.
        getTrackingViewModel().mapState.observe(getViewLifecycleOwner(), data -> new TrackingMapHandler(this, 4).invoke(data));
        getGpsTrackingViewModel().combinedState.observe(getViewLifecycleOwner(), state -> new TrackingMapHandler(this, 13).invoke(state));
        getGpsTrackingViewModel().sharedState.observe(getViewLifecycleOwner(), timer -> new TrackingMapHandler(this, 14).invoke(timer));
        getGpsTrackingViewModel().lastState.observe(getViewLifecycleOwner(), enabled -> new TrackingMapHandler(this, 15).invoke(enabled));
        // The followed participants fill the pager; without any, the find button shows.
        getTrackingViewModel().participantLoops.observe(getViewLifecycleOwner(), participants -> new TrackingMapHandler(this, 11).invoke(participants));
        getTrackingViewModel().liveUpdates.observe(getViewLifecycleOwner(), empty -> new TrackingMapHandler(this, 12).invoke(empty));
        getTrackingViewModel().liveState.observe(getViewLifecycleOwner(), races -> new TrackingMapHandler(this, 10).invoke(races));
        getTrackingViewModel().passingsState.observe(getViewLifecycleOwner(), new TrackingMapObserver2(this, 2));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> initMap(this, continuation));
    }

    /** Suspends until the map fragment hands over its map, then sets the map up. */
    public static final Object initMap(TrackingMapFragment fragment, Continuation continuation) {
        SupportMapFragment mapFragment = (SupportMapFragment) fragment.getChildFragmentManager().findFragmentById(R.id.map);
        if (mapFragment == null) {
            return Unit.INSTANCE;
        }
        CancellableContinuationImpl awaiting = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        awaiting.initCancellability();
        mapFragment.getMapAsync(googleMap -> {
            fragment.onMapReady(googleMap);
            awaiting.resumeWith(Unit.INSTANCE);
        });
        return awaiting.getResult();
    }

    /** Keeps the map, hands its events to the fragment's listeners and draws the race once it is known. */
    public final void onMapReady(GoogleMap googleMap) {
        if (getView() == null) {
            return;
        }
        map = googleMap;
        googleMap.setOnInfoWindowClickListener(new TrackingMapListener(this, 1));
        googleMap.setOnCameraMoveStartedListener(new TrackingMapListener(this, 3));
        if (hasLocationPermission(false)) {
            googleMap.setMyLocationEnabled(true);
        }
        getTrackingViewModel().passings.observe(getViewLifecycleOwner(), new TrackingMapObserver2(this, 0));
        getTrackingViewModel().selectedLoop.observe(getViewLifecycleOwner(), new TrackingMapObserver2(this, 1));
        getTrackingViewModel().markers.observe(getViewLifecycleOwner(), pois -> new TrackingMapHandler(this, 6).invoke(pois));
        getTrackingViewModel().loopSelection.observe(getViewLifecycleOwner(), selected -> new TrackingMapHandler(this, 5).invoke(selected));
        getGpsTrackingViewModel().trackingStatus.observe(getViewLifecycleOwner(), position -> new TrackingMapHandler(this, 7).invoke(position));
        // Last, as the live participants need the map: their markers follow the race's live passings.
        getTrackingViewModel().refreshTicker.observe(getViewLifecycleOwner(), new LiveParticipantMarkers(this));
    }

    public final FragmentTrackingMapBinding getBinding() {
        return (FragmentTrackingMapBinding) binding.getValue(this, delegatedProperties[0]);
    }

    public final TrackingViewModel getTrackingViewModel() {
        if (trackingViewModel == null) {
            trackingViewModel = new ViewModelProvider(this).get(TrackingViewModel.class);
        }
        return trackingViewModel;
    }

    public final GpsTrackingViewModel getGpsTrackingViewModel() {
        if (gpsTrackingViewModel == null) {
            gpsTrackingViewModel = new ViewModelProvider(this).get(GpsTrackingViewModel.class);
        }
        return gpsTrackingViewModel;
    }

    public final NavController getNavController() {
        return NavHostFragment.findNavController(this);
    }

    /**
     * Fine location when exact, else fine or coarse. Without it and with ask set, the permission
     * request is launched.
     */
    public final boolean hasLocationPermission(boolean ask) {
        Context context = requireContext();
        boolean granted = ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0
                || ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0;
        if (!granted && ask) {
            permissionRequestLauncher.launch(new String[] {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
        }
        return granted;
    }

    /**
     * Runs onEnabled when the GPS provider is on. Otherwise, with showDialog set, asks the user to
     * turn location on in the system settings.
     */
    public final void ensureLocationEnabled(boolean showDialog, Function0 onEnabled) {
        if (locationMonitor == null) {
            locationMonitor = (LocationStateMonitor) new TrackingMapAction(this, 0).invoke();
        }
        if (locationMonitor.isGpsEnabled(requireContext())) {
            onEnabled.invoke();
        } else if (showDialog) {
            EventAlertDialog dialog = new EventAlertDialog(requireContext());
            dialog.setIcon(R.drawable.ic_signal, null);
            dialog.setTitle(R.string.gps_tracking_location_disabled_title);
            dialog.setMessage(R.string.gps_tracking_location_disabled_message);
            dialog.setThirdButton(R.string.general_settings, new LocationDialogClickListener(this, 0));
            dialog.setNeutralButton(R.string.general_cancel);
            dialog.show();
        }
    }

    /** Explains why location is needed; the grant button asks for the permission again. */
    public final void showPermissionRationale() {
        EventAlertDialog dialog = new EventAlertDialog(requireContext());
        dialog.setIcon(R.drawable.ic_signal, null);
        dialog.setTitle(R.string.gps_tracking_permission_rationale_title);
        dialog.setMessage(R.string.gps_tracking_permission_rationale_message);
        dialog.setThirdButton(R.string.gps_tracking_permission_rationale_grant, new LocationDialogClickListener(this, 2));
        dialog.setNeutralButton(R.string.general_cancel);
        dialog.show();
    }

    public final void requestLocationUpdates() {
        if (requestingLocationUpdates || !hasLocationPermission(false)) {
            return;
        }
        if (locationClient == null) {
            locationClient = LocationServices.getFusedLocationProviderClient(requireContext());
        }
        LocationRequest request = new LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 5000L).build();
        locationClient.requestLocationUpdates(request, locationCallback, Looper.getMainLooper());
        requestingLocationUpdates = true;
    }

    public final void removeLocationUpdates() {
        if (locationClient != null && requestingLocationUpdates) {
            locationClient.removeLocationUpdates(locationCallback);
        }
        requestingLocationUpdates = false;
    }

    /**
     * The map's data loads again on every resume, as the timeline's does: the profile (with a stored
     * token), the followed participants, the live passings and the event's races with their routes
     * and timing loops, each a one-off job of the view model.
     */
    @Override
    public final void onResume() {
        super.onResume();
        TrackingViewModel model = getTrackingViewModel();
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new RestoreAuthSession(model).run(continuation));
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new RefreshTrackingStatus(model).run(continuation));
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new RefreshTrackingData(model).run(continuation));
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new FetchRouteAndTimelines(model).run(continuation));
    }

    @Override
    public final void onDestroyView() {
        removeLocationUpdates();
        super.onDestroyView();
    }

    public static final void showNetworkError(TrackingMapFragment fragment) {
        View view = fragment.getView();
        if (view != null) {
            Snackbar.make(view, R.string.general_oops, Snackbar.LENGTH_LONG).show();
        }
    }
}
