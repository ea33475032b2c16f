/*
 * Shows the events overview screen with a collapsing header. onCreate sends the overview analytics
 * event once per fragment instance. onViewCreated finds the two header shapes by tag, wires the
 * refresh layout, app bar, action view and events list, and registers MainViewModel's error, the
 * screen's isLoading and eventsInvalidation with the view lifecycle owner. The fragment itself
 * listens to app bar offsets: onOffsetChanged turns refresh off once the bar leaves the expanded
 * position and shifts the header shapes sideways. MireRiaViewModel and MainViewModel are both
 * resolved lazily on first getValue.
 */
package nu.veldezo.event_core.feature.events_overview;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.core.widgets.analyzer.i_2;
import androidx.lifecycle.LiveData;

import analytics.AnalyticsEvent;
import analytics.EmptyParams;

import app.AppUtils;

import article.ArticleExtrasProducer;
import article.ArticleFactoryProducer;
import article.ArticleStoreProducer;

import viewlifecycle.ViewLifecycleObserver;

import app.ui.binding.MireRiaBinding;

import circuitbreaker.CircuitFactoryProducer;

import com.google.android.material.appbar.AppBarLayout;
import com.mylaps.eventapp.blueridgemarathon.R;

import kotlin.reflect.KProperty;

import app.config.AppConfig;

import app.mireria.EventAnalytics;
import app.mireria.MireRiaActions;
import app.mireria.MireRiaAdapter;
import app.mireria.MireRiaBindingFunction;
import app.mireria.MireRiaClickListener;

import app.factory.ServiceFactory;

import fragment.FragmentLambda;
import app.ui.observers.FragmentObserver;
import androidx.lifecycle.LifecycleOwner;

import app.feature.handlers.SetupLambda;

import kotlin.LazyThreadSafetyMode;

import kotlin.Lazy;
import xe.LazyValue;

import lazyinit.LazyInitializer;

import links.DeepLinks;

import nu.veldezo.event_core.feature.main.MainViewModel;

import app.participants.FunctionObserver;

import offsets.OffsetChangedListener;

import parameters.BillingResponses;

import jf.q_2;
import reflection.Reflection;

import refresh.RefreshLayout;

import app.tasks.DelegatingCallback;

import app.util.UiUtils;

import viewutil.ViewUtils;

public final class MireRiaFragment extends Hilt_MireRiaFragment implements OffsetChangedListener {
    public static final KProperty[] bindingProperties;
    /**
     * Assigned by Hilt_MireRiaFragment.injectFragment during onAttach, so it is set before
     * onCreate runs.
     */
    public AppConfig viewModelFactory;
    /**
     * Looked up by tag in onViewCreated and null when the header holds no such tag;
     * onOffsetChanged skips a null shape.
     */
    public View shapeLeftView;
    public View shapeRightView;
    public final ViewLifecycleObserver binding = AppUtils.createViewLifecycleObserver(this,
            MireRiaBindingFunction.instance, new MireRiaActions(this, 0));
    public final Lazy viewModelDelegate;
    public final Lazy mainViewModelDelegate;
    public final LazyValue navArgs;
    public final LazyValue overviewAdapter;

    static {
        KProperty[] props = new KProperty[1];
        q_2 reference = new q_2(MireRiaFragment.class,
                "getBinding()Lnu/veldezo/event_core/databinding/FragmentMireRiaBinding;");
        props[0] = reference;
        bindingProperties = props;
    }

    public MireRiaFragment() {
        FragmentLambda vmFactoryProducer = new FragmentLambda(21, this);
        // The same lazy owner feeds all three producers of MireRiaViewModel.
        // LazyThreadSafetyMode.NONE means no locking, so it must be read from one thread.
        Lazy viewModelOwner = BillingResponses.lazy(LazyThreadSafetyMode.NONE,
                new LazyInitializer(vmFactoryProducer, 19));
        viewModelDelegate = i_2.d(this, Reflection.getOrCreateKotlinClass(MireRiaViewModel.class),
                new ArticleStoreProducer(viewModelOwner, 11), new ArticleFactoryProducer(viewModelOwner, 11),
                new ArticleExtrasProducer(this, viewModelOwner, 11));
        // MainViewModel's producers are built on this fragment directly and do not share
        // viewModelOwner with MireRiaViewModel.
        mainViewModelDelegate = i_2.d(this, Reflection.getOrCreateKotlinClass(MainViewModel.class),
                new FragmentLambda(19, this), new CircuitFactoryProducer(this, 3), new FragmentLambda(20, this));
        navArgs = DeepLinks.navArgs(this);
        ServiceFactory overviewFactory = new ServiceFactory(29, this);
        // The adapter is reached only through overviewAdapter.getValue(), first in onViewCreated.
        overviewAdapter = new LazyValue(overviewFactory);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sent from onCreate, so it fires once per fragment instance and not again when only the
        // view is recreated. EventsListFragment sends the same event name from onViewCreated
        // instead.
        EventAnalytics analytics = getViewModel().analytics;
        AnalyticsEvent event = new AnalyticsEvent("event_overview_view", EmptyParams.INSTANCE);
        analytics.analyticsSender.track(event);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // findViewWithTag searches the header and its descendants and returns null when nothing
        // matches.
        shapeLeftView = getBinding().header.findViewWithTag("shapeLeft");
        shapeRightView = getBinding().header.findViewWithTag("shapeRight");
        int[] colors = new int[1];
        RefreshLayout refreshLayout = getBinding().refreshLayout;
        colors[0] = UiUtils.resolveColorAttrFromView(R.attr.colorPrimary, refreshLayout);
        refreshLayout.setColorSchemeColors(colors);
        refreshLayout.setOnRefreshListener(new DelegatingCallback(25, this));
        // Each new view has its own app bar, so registering here adds one listener per view.
        getBinding().appBar.addOnOffsetChangedListener(this);
        getBinding().actionView.setOnClickListener(new MireRiaClickListener(this, 0));
        getBinding().eventsRecycler.setAdapter((MireRiaAdapter) overviewAdapter.getValue());
        ViewUtils.applyInsets(getBinding().header, new SetupLambda(5, this));
        MainViewModel mainViewModel = (MainViewModel) mainViewModelDelegate.getValue();
        // Every registration below passes getViewLifecycleOwner(), so the observers go away with
        // the view and are not duplicated when it is recreated.
        LifecycleOwner errorOwner = getViewLifecycleOwner();
        MireRiaActions onError = new MireRiaActions(this, 2);
        FunctionObserver errorObserver = new FunctionObserver(11, onError);
        mainViewModel.error.f(errorOwner, errorObserver);
        LiveData isLoading = getViewModel().isLoading;
        LifecycleOwner loadingOwner = getViewLifecycleOwner();
        MireRiaActions onLoading = new MireRiaActions(this, 3);
        isLoading.observe(loadingOwner, new FunctionObserver(11, onLoading));
        MireRiaViewModel viewModel = getViewModel();
        LifecycleOwner invalidationOwner = getViewLifecycleOwner();
        FragmentObserver invalidationObserver = new FragmentObserver(6, this);
        viewModel.eventsInvalidation.observe(invalidationOwner, invalidationObserver);
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // AppBarLayout reports 0 when fully expanded and negative values while collapsing. Refresh
        // is therefore allowed only at the fully expanded position, and a pull cannot start
        // mid-collapse.
        getBinding().refreshLayout.setEnabled(verticalOffset >= 0);
        // slide the header shapes outwards while the app bar collapses
        float progress = (float) Math.abs(verticalOffset) / appBarLayout.getTotalScrollRange();
        // Worked example: with a scroll range of 200 and an offset of -100, progress is 0.5 and
        // bgProgress is 0.1. The left shape moves left by half its width and the right shape moves
        // right by a tenth of its width. The right shape stays put until progress passes 0.4.
        float bgProgress = Math.max(progress - 0.4F, 0.0F);
        View shapeLeft = this.shapeLeftView;
        if (shapeLeft != null) {
            // Multiplying by -1 moves the left shape towards negative x by progress times its
            // measured width.
            shapeLeft.setTranslationX(progress * shapeLeft.getMeasuredWidth() * -1);
        }
        View shapeRight = this.shapeRightView;
        if (shapeRight != null) {
            shapeRight.setTranslationX(bgProgress * shapeRight.getMeasuredWidth());
        }
    }

    /**
     * Returns the binding held by binding, keyed by the single property in bindingProperties.
     */
    public final MireRiaBinding getBinding() {
        KProperty property = bindingProperties[0];
        return (MireRiaBinding) binding.getValue(this, property);
    }

    public final MireRiaViewModel getViewModel() {
        return (MireRiaViewModel) viewModelDelegate.getValue();
    }
}
