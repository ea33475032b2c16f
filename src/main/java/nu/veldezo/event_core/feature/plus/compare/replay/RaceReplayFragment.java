/*
 * Shows a race replay made of a map, a participant list and player controls, and drives it from a
 * RaceReplayViewModel. The constructor only records lazy handles: a view-lifecycle binding
 * delegate, the replay view model reached through the R.id.raceReplay destination, a
 * CompareSharedViewModel, a NavController, the map observer and the list adapter. onViewCreated
 * resolves them: it logs a view event, binds the map, wires every control, then subscribes to six
 * replay streams with the view's lifecycle owner. onPause stores whether playback was running in
 * the view model's SavedStateHandle, and onResume restarts playback from that flag.
 */
package nu.veldezo.event_core.feature.plus.compare.replay;

import android.os.Bundle;
import android.view.View;

import app.replay.ParticipantAdapter;

import analytics.AnalyticsEvent;
import analytics.EventParams;

import androidx.constraintlayout.core.widgets.analyzer.i_2;
import kotlin.Lazy;
import androidx.recyclerview.widget.RecyclerView;

import app.AppUtils;

import viewlifecycle.ViewLifecycleObserver;

import app.ui.binding.PlayerControlsBinding;
import app.ui.binding.FragmentRaceReplayBinding;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;
import com.mylaps.eventapp.blueridgemarathon.R;

import app.filtermap.SpacingDecoration;

import links.DeepLinks;

import app.imageoverlay.FragmentArgumentsDelegate;

import factories.ViewModelFactoryProducer;

import androidx.lifecycle.LifecycleOwner;

import io.ktor.utils.io.u_2;

import jf.q_2;
import jvm.Reflection;

import app.lambda.SwitchLambda;

import xe.LazyValue;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.feature.plus.compare.CompareSharedViewModel;

import app.participants.FunctionObserver;

import producers.FactoryProducer;
import producers.StoreProducer;

import app.race.replay.RaceReplayBinder;
import app.race.replay.ReplayControlClickListener;
import app.race.replay.ReplayDestinationProvider;
import app.race.replay.ReplayMapLifecycleObserver;
import app.race.replay.ReplayObserver;
import app.race.replay.ReplaySliderListener;
import app.race.replay.ReplaySliderListener2;
import app.race.replay.ReplayViewCleanup;
import app.race.replay.ReplayViewModelProvider;
import app.race.replay.SpeedAnalytics;

import kotlin.reflect.KProperty;


import app.util.UiUtils;

public final class RaceReplayFragment extends Hilt_RaceReplayFragment {

    /**
     * Holds one property reference, for getBinding, which getBinding passes to the binding
     * delegate as its property handle.
     */
    public static final KProperty[] delegatedProperties;

    /**
     * Built from RaceReplayBinder and the ReplayViewCleanup.CLEAR_ADAPTER function, and tied to
     * this fragment's view lifecycle.
     */
    public final ViewLifecycleObserver binding;

    /**
     * Filled in by injectOnce during attach. It stays null until then, and getAnalytics refuses to
     * return it in that state.
     */
    public SpeedAnalytics analytics;

    public final Lazy replayViewModel;

    public final Lazy compareViewModel;

    public final LazyValue navArgs;

    public final ReplayMapLifecycleObserver mapManager;

    public final LazyValue adapter;

    static {
        KProperty[] properties = new KProperty[1];
        q_2 bindingReference = new q_2(RaceReplayFragment.class,
                "getBinding()Lnu/veldezo/event_core/databinding/FragmentRaceReplayBinding;");
        Reflection.factory.getClass();
        properties[0] = bindingReference;
        delegatedProperties = properties;
    }

    public RaceReplayFragment() {
        super();
        this.binding = AppUtils.createViewLifecycleObserver(this, RaceReplayBinder.INSTANCE, (kotlin.jvm.functions.Function1) ReplayViewCleanup.CLEAR_ADAPTER);
        // The owner of the replay view model comes from the R.id.raceReplay navigation destination
        // and is resolved lazily. Its store and factory producers therefore do not touch
        // navigation until the view model is first read. The full-screen fragment uses the same
        // destination id.
        ReplayDestinationProvider nav = new ReplayDestinationProvider(this, R.id.raceReplay, 0);
        LazyValue owner = new LazyValue(nav);
        // Nothing is created here. The first getReplayViewModel call builds or fetches
        // RaceReplayViewModel using the store, extras and factory producers built around owner.
        this.replayViewModel = i_2.d(this, Reflection.getOrCreateKotlinClass(RaceReplayViewModel.class), new StoreProducer(owner, 29), new ReplayViewModelProvider(owner, 0), new FactoryProducer(this, owner, 29));
        // The compare view model gets its own producers built from this fragment. It is declared
        // here but not read anywhere in this class.
        this.compareViewModel = i_2.d(this, Reflection.getOrCreateKotlinClass(CompareSharedViewModel.class), new FragmentArgumentsDelegate(21, this), new ViewModelFactoryProducer(this, 9), new FragmentArgumentsDelegate(22, this));
        this.navArgs = DeepLinks.lazyNavController(this);
        // The map observer is created eagerly, because onViewCreated binds it straight away.
        ReplayMapLifecycleObserver mapManager = new ReplayMapLifecycleObserver(this);
        this.mapManager = mapManager;
        SwitchLambda adapterFactory = new SwitchLambda(7, this);
        // The participant adapter is built by SwitchLambda mode 7 on the first getValue, which
        // happens in onViewCreated.
        this.adapter = new LazyValue(adapterFactory);
    }

    // Remembers whether the replay was playing so it can resume after the fragment comes back.
    @Override
    public final void onPause() {
        super.onPause();
        RaceReplayViewModel model = getReplayViewModel();
        // The flag is read and stored before pause() is called, so it records the state playback
        // was in when the fragment left the foreground.
        Boolean current = u_2.h(getReplayViewModel().isPlayingFlow.getValue(), Boolean.TRUE);
        model.savedStateHandle.set("playing_state", current);
        getReplayViewModel().pause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The handle holds no entry until onPause has run once. On a first resume get returns
        // null, and playback is not started.
        Boolean playing = (Boolean) getReplayViewModel().savedStateHandle.get("playing_state");
        if (playing != null && playing.booleanValue()) {
            getReplayViewModel().play();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        u_2.x("view", view);
        SpeedAnalytics speedAnalytics = getAnalytics();
        // The "race_replay_view" event is sent once per view creation. getAnalytics throws if
        // injection has not run.
        AnalyticsEvent analyticsEvent = new AnalyticsEvent("race_replay_view", new EventParams((Long) null, 3));
        speedAnalytics.sender.track(analyticsEvent);

        FragmentRaceReplayBinding raceReplayBinding = getBinding();
        SupportMapFragment supportMapFragment = (SupportMapFragment) raceReplayBinding.fragmentContainer.getFragment();
        ReplayObserver replayObserver = new ReplayObserver(this, 0);
        // The map fragment is taken from the container and handed to the map observer along with
        // ReplayObserver mode 0.
        mapManager.bindMap(supportMapFragment, replayObserver);

        EventActionButton eventActionButton = raceReplayBinding.actionButton;
        // The ripple colour is resolved from the button's own theme attribute colorSecondary, so
        // it follows the theme in effect.
        eventActionButton.setRippleColor(UiUtils.resolveColorAttrFromView(R.attr.colorSecondary, eventActionButton));
        eventActionButton.setOnClickListener(new ReplayControlClickListener(this, 0));

        SpacingDecoration spacingDecoration = new SpacingDecoration(R.dimen.spacing_general);
        RecyclerView recyclerView = raceReplayBinding.participantRecycler;
        recyclerView.addItemDecoration(spacingDecoration);

        LazyValue lazyValue = this.adapter;
        // The first getValue here creates the participant adapter. Later views reuse the same
        // instance held by the LazyValue.
        recyclerView.setAdapter((ParticipantAdapter) lazyValue.getValue());

        // The integer passed to ReplayControlClickListener picks the control it serves: 0 is the
        // action button, 1 the floating button, 2 slow, 3 play/pause and 4 fast.
        ReplayControlClickListener floatingClickListener = new ReplayControlClickListener(this, 1);
        raceReplayBinding.floatingButton.setOnClickListener(floatingClickListener);

        PlayerControlsBinding playerControlsBinding = raceReplayBinding.controls;
        Slider slider = (Slider) playerControlsBinding.seekbar;
        ReplaySliderListener2 replaySliderTouchListener = new ReplaySliderListener2(this);
        // The seekbar gets two listeners: a touch listener through ReplaySliderListener2 and a
        // value-change listener through ReplaySliderListener mode 0.
        slider.addOnSliderTouchListener(replaySliderTouchListener);

        Slider slider2 = (Slider) playerControlsBinding.seekbar;
        ReplaySliderListener replaySliderListener = new ReplaySliderListener(0, this);
        slider2.addOnChangeListener(replaySliderListener::onValueChange);

        MaterialButton slowButton = (MaterialButton) playerControlsBinding.slowButton;
        ReplayControlClickListener slowClickListener = new ReplayControlClickListener(this, 2);
        slowButton.setOnClickListener(slowClickListener);

        MaterialButton playPauseButton = (MaterialButton) playerControlsBinding.playPauseButton;
        ReplayControlClickListener playPauseClickListener = new ReplayControlClickListener(this, 3);
        playPauseButton.setOnClickListener(playPauseClickListener);

        MaterialButton fastButton = (MaterialButton) playerControlsBinding.fastButton;
        ReplayControlClickListener fastClickListener = new ReplayControlClickListener(this, 4);
        fastButton.setOnClickListener(fastClickListener);

        // Each stream is bound to getViewLifecycleOwner(), not to the fragment, so each recreated
        // view attaches its own observers. The ReplayObserver modes map as follows: 3 to
        // participantFlow, 4 to currentPassing, 5 to elapsedSecondsFlow, 6 to
        // elapsedSecondsStateFlow, 7 to isPlayingFlow and 8 to zoomLevelFlow.
        RaceReplayViewModel replayViewModel = getReplayViewModel();
        LifecycleOwner observerOwner = getViewLifecycleOwner();
        ReplayObserver progressObserver = new ReplayObserver(this, 3);
        FunctionObserver functionObserver = new FunctionObserver(4, progressObserver);
        replayViewModel.participantFlow.observe(observerOwner, functionObserver);

        RaceReplayViewModel replayViewModel2 = getReplayViewModel();
        LifecycleOwner observerOwner2 = getViewLifecycleOwner();
        ReplayObserver errorObserver = new ReplayObserver(this, 4);
        FunctionObserver functionObserver2 = new FunctionObserver(4, errorObserver);
        replayViewModel2.currentPassing.observe(observerOwner2, functionObserver2);

        RaceReplayViewModel replayViewModel3 = getReplayViewModel();
        LifecycleOwner observerOwner3 = getViewLifecycleOwner();
        ReplayObserver elapsedObserver = new ReplayObserver(this, 5);
        FunctionObserver functionObserver3 = new FunctionObserver(4, elapsedObserver);
        replayViewModel3.elapsedSecondsFlow.observe(observerOwner3, functionObserver3);

        RaceReplayViewModel replayViewModel4 = getReplayViewModel();
        LifecycleOwner observerOwner4 = getViewLifecycleOwner();
        ReplayObserver playingStateObserver = new ReplayObserver(this, 6);
        FunctionObserver functionObserver4 = new FunctionObserver(4, playingStateObserver);
        replayViewModel4.elapsedSecondsStateFlow.observe(observerOwner4, functionObserver4);

        RaceReplayViewModel replayViewModel5 = getReplayViewModel();
        LifecycleOwner observerOwner5 = getViewLifecycleOwner();
        ReplayObserver selectedDetailObserver = new ReplayObserver(this, 7);
        FunctionObserver functionObserver5 = new FunctionObserver(4, selectedDetailObserver);
        replayViewModel5.isPlayingFlow.observe(observerOwner5, functionObserver5);

        RaceReplayViewModel replayViewModel6 = getReplayViewModel();
        LifecycleOwner observerOwner6 = getViewLifecycleOwner();
        ReplayObserver participantObserver = new ReplayObserver(this, 8);
        FunctionObserver functionObserver6 = new FunctionObserver(4, participantObserver);
        replayViewModel6.zoomLevelFlow.observe(observerOwner6, functionObserver6);
    }

    /**
     * Never returns null. If injection has not set the field, the method ends in an exception:
     * throw null raises a NullPointerException even if u_2.f1 returns.
     */
    public final SpeedAnalytics getAnalytics() {
        SpeedAnalytics analytics = this.analytics;
        if (analytics == null) {
            u_2.f1("analytics");
            throw null;
        }
        return analytics;
    }

    /**
     * The binding delegate returns the FragmentRaceReplayBinding for the current view.
     * delegatedProperties[0] serves as the property key.
     */
    public final FragmentRaceReplayBinding getBinding() {
        KProperty property = delegatedProperties[0];
        return (FragmentRaceReplayBinding) this.binding.getValue(this, property);
    }

    /**
     * The first call creates or fetches the view model through the producers given in the
     * constructor. Later calls return the same instance.
     */
    public final RaceReplayViewModel getReplayViewModel() {
        return (RaceReplayViewModel) this.replayViewModel.getValue();
    }
}
