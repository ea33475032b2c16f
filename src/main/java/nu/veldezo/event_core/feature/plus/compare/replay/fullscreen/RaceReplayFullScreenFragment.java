/*
 * Shows a full-screen race replay detail made of a map, a hidden bottom-sheet header holding the
 * player controls, and a pager of passings. Its three view models are created lazily:
 * RaceReplayViewModel through the R.id.raceReplay destination, RaceReplayFullScreenViewModel
 * through an owner computed without locking, and CompareSharedViewModel. onCreate registers a
 * back-press callback, and onViewCreated binds the map, sheet, controls and pager, then observes
 * seven streams with the view's lifecycle owner. applySheetOffset keeps the map centred in the
 * area left by the sheet. seekToSliderPosition clears the selection, seeks to the slider's second
 * and leaves the screen. onPause and onResume save and restore the playing flag the same way the
 * list screen does.
 */
package nu.veldezo.event_core.feature.plus.compare.replay.fullscreen;

import android.os.Bundle;
import android.view.View;

import app.replay.ReplayPassingAdapter;

import analytics.AnalyticsEvent;
import analytics.EventParams;

import androidx.constraintlayout.core.widgets.analyzer.i_2;
import androidx.viewpager2.widget.ViewPager2;

import app.AppUtils;

import viewlifecycle.ViewLifecycleObserver;

import app.ui.binding.EventPagerBinding;
import app.ui.binding.PlayerControlsBinding;

import cleanup.ViewCleanup;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;
import com.mylaps.eventapp.blueridgemarathon.R;

import links.DeepLinks;

import app.imageoverlay.FragmentArgumentsDelegate;

import dispatch.BackPressCallback;
import androidx.fragment.app.FragmentActivity;
import androidx.activity.OnBackPressedDispatcher;

import factories.ViewModelFactoryProducer;

import androidx.lifecycle.LifecycleOwner;

import initializers.LazyInitializer;

import io.ktor.utils.io.u_2;

import java.time.Duration;

import jf.q_2;
import jvm.Reflection;

import kotlin.LazyThreadSafetyMode;

import kotlin.Lazy;
import xe.LazyValue;

import com.google.android.gms.maps.GoogleMap;

import androidx.navigation.NavController;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.feature.plus.compare.CompareSharedViewModel;
import nu.veldezo.event_core.feature.plus.compare.replay.RaceReplayViewModel;

import app.participants.FunctionObserver;

import pager.PageChangeCallback;

import parameters.BillingResponses;

import producers.LazyStoreProducer;

import app.race.replay.PlaybackAnalytics;
import app.race.replay.ReplayDestinationProvider;
import app.race.replay.ReplayMapLifecycleObserver;
import app.race.replay.ReplaySliderListener;
import app.race.replay.ReplayViewModelProvider;

import kotlin.reflect.KProperty;

import replay.FragmentFactoryProducer;
import replay.RaceReplayFullScreenBindingInflater;
import replay.RaceReplayFullScreenClickListener;
import replay.ReplayFullScreenCallback;
import replay.ReplayLazyFactory;

import sheets.SheetCallback;


import androidx.viewpager2.widget.MarginPageTransformer;

import layouts.ToolbarBinding;

import app.util.UiUtils;

public final class RaceReplayFullScreenFragment extends Hilt_RaceReplayFullScreenFragment {

    /**
     * Holds one property reference, used as the key when getBinding reads the binding delegate.
     */
    public static final KProperty[] delegatedProperties;

    public final ViewLifecycleObserver binding;

    /**
     * Assigned by injectOnce during attach. getAnalytics throws while it is still null.
     */
    public PlaybackAnalytics analytics;

    /**
     * Stays null until onViewCreated assigns the behavior of the header sheet.
     */
    public BottomSheetBehavior bottomSheetBehavior;
    /**
     * Registered on the sheet behavior in onViewCreated, before the initial state is set.
     */
    public final SheetCallback bottomSheetCallback;

    /**
     * Created by ReplayLazyFactory mode 1 on first use. The first use is setting it on the
     * ViewPager2 in onViewCreated.
     */
    public final LazyValue pagerAdapter;

    public final Lazy replayViewModel;

    public final Lazy fullScreenViewModel;

    public final Lazy compareViewModel;

    public final LazyValue navArgs;

    /**
     * Lazy here, unlike the list screen. Either onViewCreated or applySheetOffset creates it,
     * whichever reads it first.
     */
    public final LazyValue mapManager;

    /**
     * Registered on the pager in onViewCreated.
     */
    public final PageChangeCallback pageChangeCallback;

    static {
        KProperty[] properties = new KProperty[1];
        q_2 bindingReference = new q_2(RaceReplayFullScreenFragment.class,
                "getBinding()Lnu/veldezo/event_core/databinding/FragmentRaceReplayFullScreenBinding;");
        Reflection.factory.getClass();
        properties[0] = bindingReference;
        delegatedProperties = properties;
    }

    public RaceReplayFullScreenFragment() {
        super();
        this.binding = AppUtils.createViewLifecycleObserver(this, RaceReplayFullScreenBindingInflater.INSTANCE, ViewCleanup.DEFAULT);
        // Same destination id as RaceReplayFragment, with mode 1 instead of 0. The LazyValue
        // defers finding the destination until a producer needs it.
        ReplayDestinationProvider nav = new ReplayDestinationProvider(this, R.id.raceReplay, 1);
        LazyValue owner = new LazyValue(nav);
        ReplayViewModelProvider storeProducer = new ReplayViewModelProvider(owner, 1);
        this.replayViewModel = i_2.d(this, Reflection.getOrCreateKotlinClass(RaceReplayViewModel.class), storeProducer, new ReplayViewModelProvider(owner, 2), new FragmentFactoryProducer(this, owner, 0));
        FragmentArgumentsDelegate nav2 = new FragmentArgumentsDelegate(25, this);
        // LazyThreadSafetyMode.NONE computes the owner without locking, so it has to be read first
        // from a single thread.
        Lazy lazy = BillingResponses.lazy(LazyThreadSafetyMode.NONE, new LazyInitializer(nav2, 7));
        // The full-screen view model uses that lazily computed owner for its store, extras and
        // factory producers.
        this.fullScreenViewModel = i_2.d(this, Reflection.getOrCreateKotlinClass(RaceReplayFullScreenViewModel.class), new ReplayViewModelProvider(lazy, 3), new LazyStoreProducer(lazy, 29), new FragmentFactoryProducer(this, lazy, 1));
        this.compareViewModel = i_2.d(this, Reflection.getOrCreateKotlinClass(CompareSharedViewModel.class), new FragmentArgumentsDelegate(23, this), new ViewModelFactoryProducer(this, 10), new FragmentArgumentsDelegate(24, this));
        // The NavController is resolved on first use. seekToSliderPosition uses it to pop this
        // screen.
        this.navArgs = DeepLinks.lazyNavController(this);
        ReplayLazyFactory mapFactory = new ReplayLazyFactory(this, 0);
        this.mapManager = new LazyValue(mapFactory);
        this.bottomSheetCallback = new SheetCallback(3, this);
        ReplayLazyFactory pagerFactory = new ReplayLazyFactory(this, 1);
        this.pagerAdapter = new LazyValue(pagerFactory);
        this.pageChangeCallback = new PageChangeCallback(3, this);
    }

    // Shifts the map container up by half of (height - offset) and passes the same shift to the map.
    public static final void applySheetOffset(RaceReplayFullScreenFragment fragment, int height, float offset) {
        // The division is done in float. For example, with height 1000 and offset 400 the shift is
        // 300, so the container moves to y = -300 and the map gets 300 px of padding at the top
        // and bottom. With offset 401 the shift is 299.5: the container moves by 299.5, but the
        // padding is cut to 299.
        float shift = (height - offset) / 2;
        fragment.getBinding().fragmentContainer.setY(0 - shift);
        // Reading the value creates the map observer if it does not exist yet. Its map stays null
        // until the map is ready, and in that case only the container moves.
        GoogleMap mapController = ((ReplayMapLifecycleObserver) fragment.mapManager.getValue()).map;
        if (mapController != null) {
            int shiftPixels = (int) shift;
            mapController.setPadding(0, shiftPixels, 0, shiftPixels);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentActivity activity = getActivity();
        // getActivity() returns null when the fragment is not attached, and then no back-press
        // handling is added.
        if (activity != null) {
            OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
            if (dispatcher != null) {
                ReplayFullScreenCallback dispatcherObserver = new ReplayFullScreenCallback(this, 1);
                // The callback is registered with this fragment as its lifecycle owner, so the
                // dispatcher only uses it while the fragment is started and drops it when the
                // fragment is destroyed.
                dispatcher.addCallback(this, new BackPressCallback(dispatcherObserver));
            }
        }
    }

    // Remembers whether the replay was playing so it can resume after the fragment comes back.
    @Override
    public final void onPause() {
        super.onPause();
        RaceReplayViewModel model = getReplayViewModel();
        // The flag is stored before pause(), so it reflects whether playback was running at the
        // moment the fragment went into the background.
        Boolean current = u_2.h(getReplayViewModel().isPlayingFlow.getValue(), Boolean.TRUE);
        model.savedStateHandle.set("playing_state", current);
        getReplayViewModel().pause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Gets null on the first resume, because nothing has been saved yet. In that case playback
        // is not started.
        Boolean playing = (Boolean) getReplayViewModel().savedStateHandle.get("playing_state");
        if (playing != null && playing) {
            getReplayViewModel().play();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        u_2.x("view", view);
        PlaybackAnalytics playbackAnalytics = getAnalytics();
        // Logs "race_replay_detail_view" once per view creation. This throws if injection has not
        // run.
        AnalyticsEvent analyticsEvent = new AnalyticsEvent("race_replay_detail_view", new EventParams((Long) null, 3));
        playbackAnalytics.sender.track(analyticsEvent);

        EventPagerBinding eventPagerBinding = getBinding();
        EventActionButton eventActionButton = eventPagerBinding.actionButton;
        eventActionButton.setRippleColor(UiUtils.resolveColorAttrFromView(R.attr.colorSecondary, eventActionButton));
        // The mode passed to RaceReplayFullScreenClickListener picks the control: 0 is the action
        // button, 1 the floating button, 2 slow, 3 play/pause and 4 fast.
        eventActionButton.setOnClickListener(new RaceReplayFullScreenClickListener(this, 0));

        RaceReplayFullScreenClickListener floatingClickListener = new RaceReplayFullScreenClickListener(this, 1);
        eventPagerBinding.floatingButton.setOnClickListener(floatingClickListener);

        // This first read of mapManager creates the map observer, which then binds the map with
        // ReplayFullScreenCallback mode 0.
        SupportMapFragment supportMapFragment = (SupportMapFragment) eventPagerBinding.fragmentContainer.getFragment();
        ((ReplayMapLifecycleObserver) mapManager.getValue()).bindMap(supportMapFragment, new ReplayFullScreenCallback(this, 0));

        ToolbarBinding header = eventPagerBinding.header;
        // The sheet behavior comes from the header root view, so that view must carry a
        // BottomSheetBehavior in its layout or from() throws. State 5 is
        // BottomSheetBehavior.STATE_HIDDEN, so the controls start out of sight.
        BottomSheetBehavior behavior = BottomSheetBehavior.from(header.getRoot());
        behavior.addBottomSheetCallback(bottomSheetCallback);
        behavior.setState(5);
        this.bottomSheetBehavior = behavior;
        PlayerControlsBinding playerControlsBinding = (PlayerControlsBinding) header.controls;
        Slider slider = (Slider) playerControlsBinding.seekbar;
        // Unlike the list screen, the seekbar here gets only a value-change listener,
        // ReplaySliderListener mode 1, and no touch listener.
        ReplaySliderListener replaySliderListener = new ReplaySliderListener(1, this);
        slider.addOnChangeListener(replaySliderListener::onValueChange);

        ((MaterialButton) playerControlsBinding.slowButton).setOnClickListener(new RaceReplayFullScreenClickListener(this, 2));
        ((MaterialButton) playerControlsBinding.playPauseButton).setOnClickListener(new RaceReplayFullScreenClickListener(this, 3));
        ((MaterialButton) playerControlsBinding.fastButton).setOnClickListener(new RaceReplayFullScreenClickListener(this, 4));

        ViewPager2 viewPager2 = getBinding().viewPager;
        // MarginPageTransformer(13) puts a 13 px gap between pager pages. The first read of
        // pagerAdapter builds the adapter.
        viewPager2.setPageTransformer(new MarginPageTransformer(13));
        viewPager2.setAdapter((ReplayPassingAdapter) pagerAdapter.getValue());
        // The indicator is attached after the adapter is set, so it can read the page count from
        // the pager.
        getBinding().pagerIndicator.attachTo(viewPager2);
        viewPager2.registerOnPageChangeCallback(pageChangeCallback);

        // The first read creates the full-screen view model, and its uiState is observed through
        // callback mode 3.
        RaceReplayFullScreenViewModel screenViewModel = (RaceReplayFullScreenViewModel) this.fullScreenViewModel.getValue();
        LifecycleOwner playbackOwner = getViewLifecycleOwner();
        ReplayFullScreenCallback uiStateCallback = new ReplayFullScreenCallback(this, 3);
        FunctionObserver functionObserver = new FunctionObserver(5, uiStateCallback);
        screenViewModel.uiState.observe(playbackOwner, functionObserver);

        // The replay streams are bound to the view's lifecycle owner. The callback modes map as
        // follows: 4 to currentPassing, 5 to elapsedSecondsFlow, 6 to elapsedSecondsStateFlow, 7
        // to positionFlow, 8 to isPlayingFlow and 9 to zoomLevelFlow.
        RaceReplayViewModel replayViewModel = getReplayViewModel();
        LifecycleOwner participantOwner = getViewLifecycleOwner();
        ReplayFullScreenCallback passingCallback = new ReplayFullScreenCallback(this, 4);
        FunctionObserver functionObserver2 = new FunctionObserver(5, passingCallback);
        replayViewModel.currentPassing.observe(participantOwner, functionObserver2);

        RaceReplayViewModel replayViewModel2 = getReplayViewModel();
        LifecycleOwner positionOwner = getViewLifecycleOwner();
        ReplayFullScreenCallback elapsedCallback = new ReplayFullScreenCallback(this, 5);
        FunctionObserver functionObserver3 = new FunctionObserver(5, elapsedCallback);
        replayViewModel2.elapsedSecondsFlow.observe(positionOwner, functionObserver3);

        RaceReplayViewModel replayViewModel3 = getReplayViewModel();
        LifecycleOwner elapsedStateOwner = getViewLifecycleOwner();
        ReplayFullScreenCallback elapsedStateCallback = new ReplayFullScreenCallback(this, 6);
        FunctionObserver functionObserver4 = new FunctionObserver(5, elapsedStateCallback);
        replayViewModel3.elapsedSecondsStateFlow.observe(elapsedStateOwner, functionObserver4);

        RaceReplayViewModel replayViewModel4 = getReplayViewModel();
        LifecycleOwner positionFlowOwner = getViewLifecycleOwner();
        ReplayFullScreenCallback positionCallback = new ReplayFullScreenCallback(this, 7);
        FunctionObserver functionObserver5 = new FunctionObserver(5, positionCallback);
        replayViewModel4.positionFlow.observe(positionFlowOwner, functionObserver5);

        RaceReplayViewModel replayViewModel5 = getReplayViewModel();
        LifecycleOwner playingOwner = getViewLifecycleOwner();
        ReplayFullScreenCallback playingObserver = new ReplayFullScreenCallback(this, 8);
        FunctionObserver functionObserver6 = new FunctionObserver(5, playingObserver);
        replayViewModel5.isPlayingFlow.observe(playingOwner, functionObserver6);

        RaceReplayViewModel replayViewModel6 = getReplayViewModel();
        LifecycleOwner zoomOwner = getViewLifecycleOwner();
        ReplayFullScreenCallback zoomCallback = new ReplayFullScreenCallback(this, 9);
        FunctionObserver functionObserver7 = new FunctionObserver(5, zoomCallback);
        replayViewModel6.zoomLevelFlow.observe(zoomOwner, functionObserver7);
    }

    public final void seekToSliderPosition() {
        RaceReplayViewModel replayViewModel = getReplayViewModel();
        // Passing null deselects the participant before the seek.
        replayViewModel.deselectParticipant(null);
        RaceReplayViewModel replayViewModel2 = getReplayViewModel();
        // The slider value is a float, and the cast to long drops the fraction: 125.7 becomes
        // Duration.ofSeconds(125).
        Duration duration = Duration.ofSeconds((long) ((Slider) ((PlayerControlsBinding) getBinding().header.controls).seekbar).getValue());
        u_2.w("ofSeconds(...)", duration);
        // The seek is issued before popBackStack, while this fragment still holds its view model
        // reference.
        replayViewModel2.seekTo(duration);
        ((NavController) this.navArgs.getValue()).popBackStack();
    }

    /**
     * Never returns null. A missing injection ends in an exception, because throw null raises a
     * NullPointerException even if u_2.f1 returns.
     */
    public final PlaybackAnalytics getAnalytics() {
        PlaybackAnalytics analytics = this.analytics;
        if (analytics == null) {
            u_2.f1("analytics");
            throw null;
        }
        return analytics;
    }

    /**
     * The delegate's value is cast to EventPagerBinding, and delegatedProperties[0] is passed as
     * the key.
     */
    public final EventPagerBinding getBinding() {
        KProperty property = delegatedProperties[0];
        return (EventPagerBinding) this.binding.getValue(this, property);
    }

    /**
     * The first call creates or fetches the replay view model through the constructor's producers.
     */
    public final RaceReplayViewModel getReplayViewModel() {
        return (RaceReplayViewModel) this.replayViewModel.getValue();
    }

    /** The same centring of the map, under the name the map-ready and layout steps call. */
    public static final void adjustMapOffset(RaceReplayFullScreenFragment fragment, int height, float offset) {
        applySheetOffset(fragment, height, offset);
    }
}
