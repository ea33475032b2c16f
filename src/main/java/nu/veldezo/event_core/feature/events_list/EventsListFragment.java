/*
 * Shows the events list screen. The constructor builds both adapters and the lazily resolved
 * EventsListViewModel once per fragment instance. onViewCreated then attaches the adapters to the
 * newly inflated views, sends the overview analytics event, and observes the model's isLoading,
 * eventsState and events with the view's lifecycle owner. The view binding lives in binding and is
 * read through getBinding, keyed by the single KProperty in bindingProperties. The callbacks given
 * to the adapters and observers are all built with this fragment.
 */
package nu.veldezo.event_core.feature.events_list;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.core.widgets.analyzer.i_2;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import analytics.AnalyticsEvent;
import analytics.EmptyParams;

import app.AppUtils;

import article.ArticleExtrasProducer;
import article.ArticleFactoryProducer;
import article.ArticleStoreProducer;

import viewlifecycle.ViewLifecycleObserver;

import nu.veldezo.event_core.databinding.FragmentEventsListBinding;

import com.mylaps.eventapp.blueridgemarathon.R;

import kotlin.reflect.KProperty;

import app.events.ui.EventsAdapter;
import app.events.ui.EventsListBindingFactory;
import app.events.ui.EventsListCallback;
import app.events.ui.FilterPresetsLambda;
import app.events.ui.SenderWrapper;

import app.factory.ServiceFactory;

import app.filtermap.FilterPresetAdapter;
import app.filtermap.SpacingDecoration;

import fragment.FragmentLambda;
import androidx.lifecycle.LifecycleOwner;

import kotlin.LazyThreadSafetyMode;

import kotlin.Lazy;
import xe.LazyValue;

import lazyinit.LazyInitializer;

import links.DeepLinks;

import app.participants.FunctionObserver;

import parameters.BillingResponses;

import jf.q_2;
import reflection.Reflection;

import refresh.RefreshLayout;

import app.tasks.DelegatingCallback;

import app.util.UiUtils;

public final class EventsListFragment extends Hilt_EventsListFragment {
    /**
     * Holds one entry, created in the static block; getBinding passes it to binding.getValue as
     * the property key.
     */
    public static final KProperty[] bindingProperties;
    public final ViewLifecycleObserver binding = AppUtils.createViewLifecycleObserver(this, EventsListBindingFactory.BINDER,
            FilterPresetsLambda.CLEANER);
    public final Lazy viewModelDelegate;
    public final LazyValue navArgs;
    public final EventsAdapter eventsAdapter;
    public final FilterPresetAdapter filterAdapter;

    static {
        KProperty[] props = new KProperty[1];
        q_2 reference = new q_2(EventsListFragment.class,
                "getBinding()Lnu/veldezo/event_core/databinding/FragmentEventsListBinding;");
        props[0] = reference;
        bindingProperties = props;
    }

    public EventsListFragment() {
        FragmentLambda ownerProducer = new FragmentLambda(18, this);
        // The owner is resolved on first use. With LazyThreadSafetyMode.NONE the lazy does no
        // locking, so it must only be read from one thread. The same viewModelOwner is handed to
        // all three producers below.
        Lazy viewModelOwner = BillingResponses.lazy(LazyThreadSafetyMode.NONE, new LazyInitializer(ownerProducer, 18));
        viewModelDelegate = i_2.d(this, Reflection.getOrCreateKotlinClass(EventsListViewModel.class),
                new ArticleStoreProducer(viewModelOwner, 10), new ArticleFactoryProducer(viewModelOwner, 10),
                new ArticleExtrasProducer(this, viewModelOwner, 10));
        navArgs = DeepLinks.navArgs(this);
        // Both adapters are created once per fragment instance, not per view, so they outlive a
        // destroyed view and onViewCreated only reattaches them.
        eventsAdapter = new EventsAdapter(false, (kotlin.jvm.functions.Function1) new EventsListCallback(this, 0), null, (kotlin.jvm.functions.Function0) new ServiceFactory(27, this));
        filterAdapter = new FilterPresetAdapter(new EventsListCallback(this, 1));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Runs each time a view is created, so the event is sent again when the fragment comes
        // back from the back stack with a new view.
        SenderWrapper analytics = getViewModel().analytics;
        AnalyticsEvent event = new AnalyticsEvent("event_overview_view", EmptyParams.INSTANCE);
        analytics.sender.track(event);
        // setColorSchemeColors takes an int array, so the single colorPrimary value goes into a
        // one-element array.
        int[] colors = new int[1];
        RefreshLayout refreshLayout = getBinding().swipeRefresh;
        colors[0] = UiUtils.resolveColorAttrFromView(R.attr.colorPrimary, refreshLayout);
        refreshLayout.setColorSchemeColors(colors);
        refreshLayout.setOnRefreshListener(new DelegatingCallback(24, this));
        RecyclerView filterRecycler = getBinding().filterPresets;
        filterRecycler.addItemDecoration(new SpacingDecoration(R.dimen.spacing_general_small));
        filterRecycler.setAdapter(filterAdapter);
        getBinding().recycler.setAdapter(this.eventsAdapter);
        // Each observer uses getViewLifecycleOwner rather than the fragment, so it is removed when
        // the view is destroyed. A recreated view therefore does not leave a second observer on
        // the same LiveData.
        LiveData isLoading = getViewModel().isLoading;
        LifecycleOwner loadingOwner = getViewLifecycleOwner();
        EventsListCallback onLoading = new EventsListCallback(this, 2);
        isLoading.observe(loadingOwner, new FunctionObserver(9, onLoading));
        LiveData eventsState = getViewModel().eventsState;
        LifecycleOwner stateOwner = getViewLifecycleOwner();
        EventsListCallback onEventsState = new EventsListCallback(this, 3);
        eventsState.observe(stateOwner, new FunctionObserver(9, onEventsState));
        LiveData events = getViewModel().events;
        LifecycleOwner eventsOwner = getViewLifecycleOwner();
        EventsListCallback onEvents = new EventsListCallback(this, 4);
        events.observe(eventsOwner, new FunctionObserver(9, onEvents));
    }

    public final FragmentEventsListBinding getBinding() {
        KProperty property = bindingProperties[0];
        return (FragmentEventsListBinding) binding.getValue(this, property);
    }

    /**
     * Resolves the view model on the first call; later calls return the same instance held by
     * viewModelDelegate.
     */
    public final EventsListViewModel getViewModel() {
        return (EventsListViewModel) viewModelDelegate.getValue();
    }
}
