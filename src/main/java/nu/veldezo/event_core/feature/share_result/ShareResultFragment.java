/*
 * Shows a participant's share-result screen: a ViewPager2 of pages, three buttons, a Compose area
 * and observers on ShareResultViewModel. onCreate passes the participant id from the navigation
 * arguments into the view model's searchQuery. onViewCreated then wires the pager, buttons and
 * observers against the view lifecycle. The view binding is read through the property handle built
 * in the static block, and viewPager stays null until onViewCreated runs.
 */
package nu.veldezo.event_core.feature.share_result;

import android.os.Bundle;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.core.widgets.analyzer.i_2;
import kotlin.Lazy;
import androidx.viewpager2.widget.ViewPager2;

import bindingdefaults.BindingOptions;

import bindingproperty.BindingProperty;

import app.ranking.filter.ActionLambda;

import composeblocks.ComposableBlock;
import composeblocks.ComposableBlocks;

import composecontent.FragmentContent;

import composition.CompositionStrategies;

import app.ui.binding.FragmentShareResultBinding;

import extras.ExtrasProducer;

import factories.Factories;

import androidx.lifecycle.LifecycleOwner;

import io.ktor.utils.io.u_2;

import kotlin.reflect.KProperty;
import kotlinreflection.ReflectionSupport;

import lazyvalues.LazyInstance;

import lifecycleext.LifecycleExtensions;

import navargs.ArgumentsLazy;

import nu.veldezo.event_core.components.EventButton;

import observers.ObserverAdapter;

import pagercallbacks.PageChangeCallback;

import producers.FragmentProducer;

import reflection.PropertyHandle;

import app.participantdetail.ShareResultBinder;
import app.participantdetail.ShareResultClickListener;
import app.participantdetail.ShareResultFragmentArgs;
import app.participantdetail.ShareResultObserver;
import app.participantdetail.ShareResultPagerAdapter;

import theme.ThemeColors;

import app.base.BaseViewModel;

public final class ShareResultFragment extends Hilt_ShareResultFragment {
    /**
     * One-element array; index 0 is the handle getBinding passes to the binding delegate, so the
     * array and that index must stay in step.
     */
    public static final PropertyHandle[] $$delegatedProperties;
    public final BindingProperty binding;
    public final LazyInstance lazyState;
    public final ArgumentsLazy navArgs;
    /**
     * Not final: null until onViewCreated assigns it from the binding.
     */
    public ViewPager2 viewPager;
    public final Lazy viewModelDelegate;

    // Property reference used to resolve the delegated binding.
    static {
        PropertyHandle[] properties = new PropertyHandle[1];
        PropertyHandle property = new PropertyHandle(ShareResultFragment.class,
                "getBinding()Lnu/veldezo/event_core/databinding/FragmentShareResultBinding;");
        ReflectionSupport.factory.getClass();
        properties[0] = property;
        $$delegatedProperties = properties;
    }

    /** The same property handles, under the name that ShareResultObserver reads them by. */
    public static final KProperty[] delegatedProperties = $$delegatedProperties;

    public ShareResultFragment() {
        this.binding = LifecycleExtensions.viewBinding(this, ShareResultBinder.binder, BindingOptions.DEFAULT);
        this.viewModelDelegate = i_2.d(this, ReflectionSupport.classOf(ShareResultViewModel.class), new FragmentProducer(13, this), new ExtrasProducer(this, 3), new FragmentProducer(14, this));
        this.lazyState = Factories.lazyFor(this);
        // The arguments are built lazily from the FragmentProducer source and are first read in
        // onCreate.
        this.navArgs = new ArgumentsLazy(ReflectionSupport.classOf(ShareResultFragmentArgs.class), new FragmentProducer(15, this));
    }

    public final FragmentShareResultBinding getBinding() {
        return (FragmentShareResultBinding) this.binding.getValue(this, $$delegatedProperties[0]);
    }

    public final ShareResultViewModel getViewModel() {
        return (ShareResultViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ShareResultViewModel viewModel = getViewModel();
        ShareResultFragmentArgs args = (ShareResultFragmentArgs) this.navArgs.getValue();
        // onCreate runs before onViewCreated, so this call comes before any observer registered
        // there; for participantId 1234 the value passed is the boxed Long 1234.
        viewModel.searchQuery.l(Long.valueOf(args.participantId));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        u_2.x("view", view);
        ViewPager2 pager = getBinding().pager;
        u_2.w("pager", pager);
        this.viewPager = pager;
        // The adapter uses this fragment's child fragment manager and view lifecycle, so its pages
        // are owned by this fragment's view.
        ShareResultPagerAdapter pagerAdapter = new ShareResultPagerAdapter(getChildFragmentManager(), getViewLifecycleOwner().getLifecycle());
        ViewPager2 viewPager2 = this.viewPager;
        if (viewPager2 == null) {
            u_2.f1("viewPager");
            throw null;
        }
        viewPager2.setAdapter(pagerAdapter);
        ViewPager2 callbackPager = this.viewPager;
        if (callbackPager == null) {
            u_2.f1("viewPager");
            throw null;
        }
        callbackPager.registerOnPageChangeCallback(new PageChangeCallback(7, this));
        // Each button gets its own ShareResultClickListener holding this fragment; the second
        // argument, 0, 1 or 2, is what tells the three apart.
        getBinding().headerButton.setOnClickListener(new ShareResultClickListener(this, 0));
        getBinding().secondaryButton.setOnClickListener(new ShareResultClickListener(this, 1));
        EventButton eventButton = getBinding().eventButton;
        // The tint and text colour are read from ThemeColors once, at view creation, so a theme
        // change only shows after the view is recreated.
        eventButton.setIconTint(ThemeColors.primaryTint());
        eventButton.setTextColor(ThemeColors.primaryText());
        eventButton.setOnClickListener(new ShareResultClickListener(this, 2));
        ComposeView composeView = getBinding().composeView;
        composeView.setViewCompositionStrategy(CompositionStrategies.DISPOSE_ON_DESTROY);
        FragmentContent content = new FragmentContent(27, this);
        Object marker = ComposableBlocks.marker;
        composeView.setContent(new ComposableBlock(1734480205, content, true));
        BaseViewModel viewModel = getViewModel();
        LifecycleOwner owner = getViewLifecycleOwner();
        ActionLambda handler = new ActionLambda(11, this);
        ObserverAdapter observer = new ObserverAdapter(16, handler);
        viewModel.makeScreenshot.f(owner, observer);
        // selection and actions are observed with the view lifecycle owner and not with the
        // fragment, so each new view registers observers bound to that view alone.
        LifecycleExtensions.observeEach(getViewModel().selection, getViewLifecycleOwner(), new ShareResultObserver(this, 0));
        LifecycleExtensions.observeEach(getViewModel().actions, getViewLifecycleOwner(), new ShareResultObserver(this, 1));
    }
}
