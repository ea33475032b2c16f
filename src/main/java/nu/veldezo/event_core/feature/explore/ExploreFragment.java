/*
 * Builds the explore screen. The constructor sets up a view-lifecycle binding, a lazily resolved
 * view model, a lazy NavController and four adapters. onViewCreated sends an analytics event,
 * wires buttons and the swipe refresh, and attaches each adapter to its recycler. It then observes
 * the view model's LiveData, with each change routed to an ExploreObserver chosen by its int tag.
 * App bar scrolling reaches onOffsetChanged, which turns pull-to-refresh on only while the bar is
 * fully expanded.
 */
package nu.veldezo.event_core.feature.explore;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.core.widgets.analyzer.i_2;

import com.google.android.material.appbar.AppBarLayout;

import app.AppUtils;
import app.article.ExtrasProducer;
import app.article.FactoryProducer;
import app.article.StoreProducer;
import app.map.BoolLiveDataHolder;
import app.race.ProgramAdapter;
import app.tasks.DelegatingCallback;
import app.compose2.OwnerProducer;
import app.ui.binding.ExploreBinding;
import app.ui.observers.FragmentProducer;

import analytics.AnalyticsEvent;
import analytics.EventParams;

import appbar.OffsetChangedListener;

import event.EventConfig;

import explore.AnalyticsTracker;
import explore.ExploreBindingFactory;
import explore.ExploreClickListener;
import explore.ExploreHeaderAdapter;
import explore.ExploreFeaturedObserver;
import explore.ExploreItemDecoration;
import explore.ExploreObserver;
import explore.FeaturedAdapter;
import explore.FeaturedNavigator;
import explore.RoundedOutlineProvider;

import app.timeline.ShortcutAdapter;

import io.ktor.utils.io.u_2;

import jf.q_2;
import reflect.Reflection;

import kotlin.LazyThreadSafetyMode;

import nu.veldezo.event_core.global.Feature;

import parameters.BillingResponses;

import viewlifecycle.ViewLifecycleObserver;

import kotlin.reflect.KProperty;

import androidx.navigation.NavController;

import kotlin.Lazy;
import xe.LazyValue;

import links.DeepLinks;

import app.participants.FunctionObserver;

public final class ExploreFragment extends Hilt_ExploreFragment implements OffsetChangedListener {

    /**
     * The binding is tied to the view lifecycle and read through getBinding with the KProperty
     * held in $$delegatedProperties[0].
     */
    public final ViewLifecycleObserver binding = AppUtils.createViewLifecycleObserver(this, ExploreBindingFactory.BIND_FUNCTION, (kotlin.jvm.functions.Function1) new ExploreObserver(this, 0));

    public final Lazy viewModel;

    public final LazyValue navArgs;

    public final ExploreHeaderAdapter eventsAdapter;

    public final ProgramAdapter featuredAdapter;

    public final ShortcutAdapter bannerAdapter;

    public final FeaturedAdapter shortcutsAdapter;
    public ExploreItemDecoration lastTypeFilter;

    /**
     * Holds one KProperty, for the binding getter; index 0 is the only slot and the one getBinding
     * passes.
     */
    public static final KProperty[] $$delegatedProperties;

    static {
        KProperty[] properties = new KProperty[1];
        q_2 bindingProperty = new q_2(ExploreFragment.class,
                "getBinding()Lnu/veldezo/event_core/databinding/FragmentExploreBinding;");
        Reflection.factory.getClass();
        properties[0] = bindingProperty;
        $$delegatedProperties = properties;
    }

    public ExploreFragment() {
        FragmentProducer fragmentProducer = new FragmentProducer(25, this);
        // LazyThreadSafetyMode.NONE does no locking, so lazyOwner must be first read on a single
        // thread, here the main thread.
        Lazy lazyOwner = BillingResponses.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(fragmentProducer, 21));
        // The store, extras and factory producers all share lazyOwner, so the view model is looked
        // up in and created for one owner.
        this.viewModel = i_2.d(this, Reflection.getOrCreateKotlinClass(ExploreViewModel.class), new StoreProducer(lazyOwner, 13), new ExtrasProducer(lazyOwner, 13), new FactoryProducer(this, lazyOwner, 13));
        this.navArgs = DeepLinks.lazyNavController(this);
        // The int given to each ExploreObserver picks which reaction it runs; tags 0 to 10 are
        // used across this class, each once.
        this.eventsAdapter = new ExploreHeaderAdapter(new ExploreObserver(this, 1));
        this.featuredAdapter = new ProgramAdapter(this, new ExploreObserver(this, 2));
        this.bannerAdapter = new ShortcutAdapter(new ExploreObserver(this, 10));
        this.shortcutsAdapter = new FeaturedAdapter(new FeaturedNavigator(this));
    }

    public final ExploreBinding getBinding() {
        return (ExploreBinding) this.binding.getValue(this, $$delegatedProperties[0]);
    }

    public final NavController getNavArgs() {
        return (NavController) this.navArgs.getValue();
    }

    public final ExploreViewModel getViewModel() {
        return (ExploreViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        u_2.x("view", view);
        AnalyticsTracker analyticsTracker = getViewModel().analytics;
        analyticsTracker.getClass();
        // Sends explore_view on every view creation, including when the view is rebuilt after
        // leaving the back stack.
        AnalyticsEvent analyticsEvent = new AnalyticsEvent("explore_view", new EventParams((Long) null, 3));
        analyticsTracker.sender.send(analyticsEvent);
        // Changes inside socialContainer animate without also animating the layouts above it.
        getBinding().socialContainer.getLayoutTransition().setAnimateParentHierarchy(false);
        extensions.FeatureViewsKt.bindFeatures(getBinding().favoritesButton, new Feature[]{Feature.LIVE_TRACKING}, true, (kotlin.jvm.functions.Function1) new ExploreObserver(this, 3));
        getBinding().notificationsButton.setOnClickListener(new ExploreClickListener(this, 0));
        getBinding().unreadIndicator.setImageTintList(EventConfig.getEventColorStateList());
        // Pull-to-refresh is handed to a DelegatingCallback that holds this fragment.
        getBinding().swipeRefresh.setOnRefreshListener(new DelegatingCallback(27, this));
        AppBarLayout appBar = getBinding().appBarLayout;
        // Registers this fragment for app bar offset changes, which drive the swipe refresh state
        // in onOffsetChanged.
        appBar.addOnOffsetChangedListener(this);
        RoundedOutlineProvider roundedOutlineProvider = new RoundedOutlineProvider(appBar, 0);
        // Clipping to the outline draws the app bar in the shape given by RoundedOutlineProvider.
        appBar.setClipToOutline(true);
        appBar.setOutlineProvider(roundedOutlineProvider);
        // Adapter names do not match their recyclers: bannerAdapter fills widgetRecycler and
        // shortcutsAdapter fills featuredRecycler.
        getBinding().headerRecycler.setAdapter(this.eventsAdapter);
        getBinding().raceRecycler.setAdapter(this.featuredAdapter);
        getBinding().widgetRecycler.setAdapter(this.bannerAdapter);
        getBinding().featuredRecycler.setAdapter(this.shortcutsAdapter);
        // Every observer uses the view lifecycle owner, so updates stop when the view is destroyed
        // and are not doubled when a new view is created.
        BoolLiveDataHolder.flagPublic.observe(getViewLifecycleOwner(), new FunctionObserver(14, new ExploreObserver(this, 4)));
        getViewModel().isLoading.observe(getViewLifecycleOwner(), new FunctionObserver(14, new ExploreObserver(this, 5)));
        getViewModel().header.observe(getViewLifecycleOwner(), new FunctionObserver(14, new ExploreObserver(this, 6)));
        getViewModel().races.observe(getViewLifecycleOwner(), new FunctionObserver(14, new ExploreObserver(this, 7)));
        getViewModel().shortcuts.observe(getViewLifecycleOwner(), new FunctionObserver(14, new ExploreObserver(this, 8)));
        // The events stream uses its own ExploreFeaturedObserver rather than a tagged
        // ExploreObserver.
        getViewModel().events.observe(getViewLifecycleOwner(), new FunctionObserver(14, new ExploreFeaturedObserver(this)));
        getViewModel().contacts.observe(getViewLifecycleOwner(), new FunctionObserver(14, new ExploreObserver(this, 9)));
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        u_2.x("appBarLayout", appBarLayout);
        // Refresh is enabled only at offset 0; for example, after scrolling the bar up to an
        // offset of -40 it is disabled until the bar is fully expanded again.
        getBinding().swipeRefresh.setEnabled(verticalOffset == 0);
    }

    /** The delegated properties, under the names the listeners read them by. */
    public static final KProperty[] delegatedProperties = $$delegatedProperties;
    /**
     * Both aliases point to the same array as $$delegatedProperties, so either one gives the
     * binding property at index 0.
     */
    public static final KProperty[] $delegatedProperties = $$delegatedProperties;

    /** The view binding, under the name the observers read it by. */
    public final ExploreBinding getBinding13() {
        // Returns the same binding as getBinding.
        return getBinding();
    }
}
