/*
 * Shows the timeline screen for one event: a header list, a following list gated on live tracking,
 * and the main timeline list, all driven by TimelineViewModel and MainViewModel. The base class
 * injects dependencies during attach, and the view models and NavController are resolved lazily on
 * first use. onCreate loads the event when the view model's id differs from the app's current
 * event. onResume refreshes data and then either records a first visit or starts onboarding
 * navigation. onViewCreated wires listeners, adapters and observers tied to the view lifecycle,
 * and the app bar offset decides whether pull-to-refresh is allowed.
 */
package nu.veldezo.event_core.feature.timeline;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import analytics.AnalyticsEvent;
import analytics.EventParams;

import appbar.OffsetChangedListener;

import viewlifecycle.ViewLifecycleObserver;

import com.google.android.material.appbar.AppBarLayout;
import com.mylaps.eventapp.blueridgemarathon.R;

import app.config.AppConfig;

import databinding.FragmentTimelineBinding;

import app.race2.SpacingItemDecoration;

import app.ui.layout.MultiPurposeLambda;

import factory.ViewModelFactoryProvider;

import app.map.BoolLiveDataHolder;

import app.compose.host.ReferenceFunction1;

import global.AppState;

import app.timeline2.TimelineHeaderAdapter;

import helpers.Helpers;

import io.ktor.utils.io.u_2;

import java.util.Collection;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import app.pincode.ViewModelProviderLambda;

import kotlin.Lazy;
import xe.LazyValue;

import app.koin.LambdaAdapter;

import links.DeepLinks;

import androidx.navigation.NavController;

import q3.w0_2;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.data.model.Event;
import nu.veldezo.event_core.feature.main.MainViewModel;
import nu.veldezo.event_core.global.Feature;

import app.settings.ContinuationHolder;

import explore.RoundedOutlineProvider;

import app.preferences.AppPreferences;

import app.settings.role.FragmentViewModelArgsProvider;
import app.settings.role.ViewModelStoreProvider;

import reflect.PropertyReference1;
import reflect.Reflection;

import app.main.DispatchingListener;

import app.lambda.ScrollToTopListener;

import app.shortcut.StateValueProvider;

import app.selfie.ViewModelSupplier;

import androidx.lifecycle.ViewModelKt;
import kotlin.reflect.KProperty;

import app.timeline.LiveTrackingClick;
import app.timeline.LoadEventJob;
import app.timeline.OnboardingNavigationJob;
import app.timeline.ParticipantsAdapter;
import app.timeline.TimelineActions;
import app.timeline.TimelineAnalytics;
import app.timeline.TimelineBindingFunction;
import app.timeline.TimelineClickListener;
import app.timeline.TimelineHeaderClickHandler;
import app.timeline.TimelineItemClick;
import app.timeline.TimelineLoadCoroutine;
import app.timeline.TimelineNavigationClick;
import app.timeline.TimelineObserver;
import app.timeline.UpdateListAdapter;

import app.AppUtils;

public final class TimelineFragment extends Hilt_TimelineFragment implements OffsetChangedListener {
    /**
     * Holds the property reference for the binding delegate; getBinding passes its single entry so
     * the delegate knows which property it serves.
     */
    public static final KProperty[] delegatedProperties;
    /**
     * Filled by injectFragment in the base class during onAttach, so it is still null before the
     * fragment is attached.
     */
    public AppConfig analyticsTracker;
    public final ViewLifecycleObserver binding = AppUtils.createViewLifecycleObserver(this, TimelineBindingFunction.instance, new TimelineActions(this, 0));
    /**
     * Lazily resolved NavController, read through getEventComponent.
     */
    public final Lazy eventComponent;
    public final Lazy mainViewModel;
    /**
     * Feature.PROFILE.isEnabled() is read once, when the fragment is constructed, and the adapter
     * keeps that value for the life of this instance.
     */
    public final ParticipantsAdapter profileFeatureCard;
    public final List<Integer> tabIds;
    public final TimelineHeaderAdapter timelineAdapter;
    public final UpdateListAdapter concatAdapter;
    public final Lazy timelineViewModel;

    static {
        PropertyReference1 bindingProperty = new PropertyReference1(TimelineFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentTimelineBinding;");
        Reflection.factory.getClass();
        delegatedProperties = new KProperty[]{bindingProperty};
    }

    public TimelineFragment() {
        FragmentViewModelArgsProvider ownerProducer = new FragmentViewModelArgsProvider(21, this);
        // NONE means the owner is resolved without synchronization, which holds as long as it is
        // first read on the main thread.
        LazyValue lazy = Helpers.lazy(LazyThreadSafetyMode.NONE, new ViewModelSupplier(ownerProducer, 11));
        // The store, extras and factory providers all read the same lazy owner, so this view model
        // is scoped to that one owner.
        this.timelineViewModel = androidx.constraintlayout.core.widgets.analyzer.i_2.d(this, Reflection.getOrCreateKotlinClass(TimelineViewModel.class), new ViewModelStoreProvider(lazy, 9), new StateValueProvider(lazy, 3), new ViewModelFactoryProvider(this, lazy, 21));
        this.mainViewModel = androidx.constraintlayout.core.widgets.analyzer.i_2.d(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new FragmentViewModelArgsProvider(19, this), new ViewModelProviderLambda(this, 4), new FragmentViewModelArgsProvider(20, this));
        this.eventComponent = DeepLinks.lazyNavController(this);
        this.profileFeatureCard = new ParticipantsAdapter(this, Feature.PROFILE.isEnabled(), new TimelineActions(this, 1), new TimelineNavigationClick(this, 0), new TimelineNavigationClick(this, 1));
        this.timelineAdapter = new TimelineHeaderAdapter(this, new TimelineHeaderClickHandler(this));
        // Four callbacks into this fragment: the item click and the live-tracking click each take
        // one argument, and the other two take none.
        UpdateListAdapter concatAdapter = new UpdateListAdapter((kotlin.jvm.functions.Function1) new TimelineItemClick(this), (kotlin.jvm.functions.Function1) new LiveTrackingClick(this), (kotlin.jvm.functions.Function0) new TimelineNavigationClick(this, 2), (kotlin.jvm.functions.Function0) new TimelineNavigationClick(this, 3));
        this.concatAdapter = concatAdapter;
        this.tabIds = u_2.w0(new Integer[]{Integer.valueOf(R.id.timeline), Integer.valueOf(R.id.explore), Integer.valueOf(R.id.ranking_list), Integer.valueOf(R.id.rankingFilterFragment), Integer.valueOf(R.id.searchRankingFragment), Integer.valueOf(R.id.profile)});
    }

    public final FragmentTimelineBinding getBinding() {
        // Index 0 is the only entry of delegatedProperties, the binding property.
        return (FragmentTimelineBinding) this.binding.getValue(this, delegatedProperties[0]);
    }

    public final NavController getEventComponent() {
        return (NavController) this.eventComponent.getValue();
    }

    public final TimelineViewModel getTimelineViewModel() {
        return (TimelineViewModel) this.timelineViewModel.getValue();
    }


    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        f_2.O0(this, "selfie_removed", new LambdaAdapter(1, this));
        Application application = event.EventConfig.context;
        TimelineViewModel timelineViewModel = getTimelineViewModel();
        Event event = (Event) AppState.currentEvent.d();
        // A missing current event also counts as different and triggers loading. For example, view
        // model id 42 against current event 42 skips the load, while 17 or null runs it.
        boolean sameEvent = event != null && timelineViewModel.eventId == event.id;
        // Load the event when the shown timeline belongs to another event than the current one.
        if (!sameEvent) {
            Helpers.runBlocking(new LoadEventJob(this, null));
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        TimelineViewModel loadingViewModel = getTimelineViewModel();
        // Runs on every resume in the view model's scope, so this work is not cancelled when the
        // fragment's view goes away.
        Helpers.launch(ViewModelKt.getViewModelScope(loadingViewModel), null, null, new TimelineLoadCoroutine(loadingViewModel, null), 3);
        TimelineViewModel timelineViewModel = getTimelineViewModel();
        TimelineViewModel eventIdViewModel = getTimelineViewModel();
        // shownIds is changed in place below and then handed to the preferences edit, so it must
        // be a list that accepts add.
        List shownIds = kotlin.collections.p_2.X1((Collection) AppPreferences.getWelcomeShownIds());
        long eventId = eventIdViewModel.eventId;
        // Example: stored ids [5, 7] and event 9 give [5, 7, 9]. That list is saved, the paging
        // trigger fires, and the method returns without onboarding. On the next resume 9 is found,
        // so the onboarding job runs instead.
        if (!shownIds.contains(Long.valueOf(eventId))) {
            shownIds.add(Long.valueOf(eventId));
            AppUtils.editPreferences(AppPreferences.defaultPreferences, false, new MultiPurposeLambda(shownIds, 9));
            // pagingTrigger is the same object the view model exposes as pagingFlow, which
            // onViewCreated observes.
            AppUtils.setTrueValue(timelineViewModel.pagingTrigger);
            return;
        }
        TimelineViewModel navigationViewModel = this.getTimelineViewModel();
        // MainViewModel reaches the onboarding job as a function reference, next to a navigation
        // callback into this fragment.
        ReferenceFunction1 mainViewModelReference = new ReferenceFunction1(14, (MainViewModel) this.mainViewModel.getValue());
        Helpers.launch(ViewModelKt.getViewModelScope(navigationViewModel), null, null, new OnboardingNavigationJob(navigationViewModel, new TimelineNavigationClick(this, 4), mainViewModelReference, null), 3);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        u_2.x("view", view);
        // Sends timeline_view each time the view is created, which includes every recreation of
        // the view on an existing fragment.
        TimelineAnalytics timelineAnalytics = getTimelineViewModel().analyticsTracker;
        timelineAnalytics.getClass();
        timelineAnalytics.sender.send(new AnalyticsEvent("timeline_view", new EventParams((Long) null, 3)));
        FragmentTimelineBinding toolbarBinding = getBinding();
        // Stops the layout transition from animating parent containers, so size changes in the
        // toolbar container stay local to it.
        toolbarBinding.toolbarContainer.getLayoutTransition().setAnimateParentHierarchy(false);
        toolbarBinding.switchEvent.setOnClickListener(new TimelineClickListener(this, 0));
        FragmentTimelineBinding actionBinding = getBinding();
        Feature[] features = new Feature[1];
        Feature[] actionFeatures = new Feature[1];
        // Both arrays hold only LIVE_TRACKING, so the action button and the following list share
        // one feature gate while using separate arrays.
        features[0] = actionFeatures[0] = Feature.LIVE_TRACKING;
        EventActionButton eventActionButton = actionBinding.eventActionButton;
        Helpers.bindFeatureVisibility(eventActionButton, actionFeatures, true, new TimelineActions(this, 2));
        FragmentTimelineBinding contentBinding = getBinding();
        contentBinding.titleContainer.getLayoutTransition().setAnimateParentHierarchy(false);
        contentBinding.secondaryButton.setOnClickListener(new TimelineClickListener(this, 1));
        contentBinding.primaryIcon.setImageTintList(AppState.getEventColorStateList());
        contentBinding.unreadIndicator.setImageTintList(AppState.getEventColorStateList());
        contentBinding.tertiaryButton.setOnClickListener(new TimelineClickListener(this, 2));
        contentBinding.swipeRefreshLayout.setOnRefreshListener(new DispatchingListener(19, this));
        AppBarLayout appBarLayout = contentBinding.appBarLayout;
        // Makes onOffsetChanged run as the app bar collapses or expands.
        appBarLayout.addOnOffsetChangedListener(this);
        RoundedOutlineProvider outlineProvider = new RoundedOutlineProvider(appBarLayout, 1);
        // Clipping must be on for the outline provider's shape to clip the app bar's content.
        appBarLayout.setClipToOutline(true);
        appBarLayout.setOutlineProvider(outlineProvider);

        Helpers.bindFeatureVisibility(contentBinding.followingRecycler, features, true, new TimelineActions(this, 3));
        contentBinding.headerRecycler.setAdapter(this.timelineAdapter);
        RecyclerView timelineList = contentBinding.timelineRecycler;
        timelineList.addItemDecoration(new SpacingItemDecoration(4, timelineList));
        timelineList.setOnScrollChangeListener(new ScrollToTopListener(5, this));
        timelineList.setAdapter(this.concatAdapter);
        // The observers below are all registered against the view lifecycle owner, so they end
        // with the view, and a recreated view does not stack duplicates.
        AppState.currentEvent.f(getViewLifecycleOwner(), new TimelineObserver(this, 0));
        LiveData flagPublic = BoolLiveDataHolder.flagPublic;
        TimelineActions flagObserver = new TimelineActions(this, 5);
        flagPublic.observe(getViewLifecycleOwner(), new ContinuationHolder(19, flagObserver));
        MainViewModel mainViewModel = (MainViewModel) this.mainViewModel.getValue();
        Context context = requireContext();

        // requireContext throws if the fragment is not attached, which cannot happen here because
        // onViewCreated runs after attach.
        mainViewModel.openNotification(new w0_2(context));
        MainViewModel loadingMainViewModel = (MainViewModel) this.mainViewModel.getValue();
        TimelineActions loadingObserver = new TimelineActions(this, 6);
        loadingMainViewModel.loading.f(getViewLifecycleOwner(), new ContinuationHolder(19, loadingObserver));
        TimelineViewModel pagingViewModel = this.getTimelineViewModel();
        TimelineActions pagingObserver = new TimelineActions(this, 7);
        // pagingFlow is the same LiveEvent that onResume sets on a first visit to an event.
        pagingViewModel.pagingFlow.f(getViewLifecycleOwner(), new ContinuationHolder(19, pagingObserver));
        TimelineViewModel refreshViewModel = this.getTimelineViewModel();
        TimelineActions refreshObserver = new TimelineActions(this, 8);
        refreshViewModel.refreshFlow.f(getViewLifecycleOwner(), new ContinuationHolder(19, refreshObserver));
        LiveData isLoading = getTimelineViewModel().isLoading;
        TimelineActions isLoadingObserver = new TimelineActions(this, 9);
        isLoading.observe(getViewLifecycleOwner(), new ContinuationHolder(19, isLoadingObserver));
        LiveData isSingleEvent = getTimelineViewModel().isSingleEventLiveData;
        TimelineActions isSingleEventObserver = new TimelineActions(this, 10);
        isSingleEvent.observe(getViewLifecycleOwner(), new ContinuationHolder(19, isSingleEventObserver));
        LiveData timelineItems = getTimelineViewModel().timelineItems;
        TimelineActions timelineItemsObserver = new TimelineActions(this, 11);
        timelineItems.observe(getViewLifecycleOwner(), new ContinuationHolder(19, timelineItemsObserver));
        getTimelineViewModel().eventLiveData.f(getViewLifecycleOwner(), new TimelineObserver(this, 1));
        LiveData timelineState = getTimelineViewModel().timelineState;
        TimelineActions timelineStateObserver = new TimelineActions(this, 4);
        timelineState.observe(getViewLifecycleOwner(), new ContinuationHolder(19, timelineStateObserver));
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        // AppBarLayout reports 0 when fully expanded and negative offsets while collapsing.
        // Pull-to-refresh therefore works only with the app bar fully open; an offset of -40
        // disables it.
        getBinding().swipeRefreshLayout.setEnabled(offset >= 0);
    }
}
