/*
 * Shows a profile screen with a collapsing app bar, pull-to-refresh, four action buttons, a card
 * and a spaced list of profile items. Besides its own ProfileViewModel, it reads a MainViewModel
 * through a second delegate and observes that model's error stream. Several fields are one object
 * under two names: navArgs and navController both hold navArgs$delegate, mainViewModel holds
 * mainViewModel$delegate, and the three KProperty arrays are a single array. onViewCreated
 * requests a profile refresh before subscribing to profileData. Every subscription uses the view
 * lifecycle owner, so none of them outlives the view.
 */
package nu.veldezo.event_core.feature.profile;

import android.os.Bundle;
import android.view.View;

import adapters.ProfileAdapter;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.core.widgets.analyzer.i_2;
import androidx.recyclerview.widget.RecyclerView;

import appbar.OffsetChangedListener;

import app.imageoverlay.FragmentArgumentsDelegate;

import parameters.BillingResponses;

import com.google.android.material.appbar.AppBarLayout;
import com.mylaps.eventapp.blueridgemarathon.R;

import app.ui.binding.FragmentProfileGlobalBinding;

import app.ui.home.SpacingItemDecoration;

import links.DeepLinks;

import event.EventConfig;

import extras.ExtrasFactory;

import app.ui.observers.FragmentObserver;

import initializers.LazyInitializer;

import io.ktor.utils.io.u_2;

import kotlin.LazyThreadSafetyMode;

import app.lambda.SwitchLambda;

import kotlin.Lazy;
import xe.LazyValue;

import app.main.DispatchingListener;

import nu.veldezo.event_core.feature.main.MainViewModel;

import app.participants.FunctionObserver;

import producers.FragmentLambda;

import app.profile.GlobalProfileBinder;
import app.profile.GlobalProfileClickListener;
import app.profile.GlobalProfileObserver;
import app.profile.GlobalProfileUnbinder;


import jf.q_2;
import reflect.Reflection;

import app.race.replay.ReplayViewModelProvider;

import kotlin.reflect.KProperty;

import subscribe.ViewModelOwnerSupplier;

import text.StringConcat;

import app.util.UiUtils;

import app.AppUtils;

import viewlifecycle.ViewLifecycleObserver;

public final class GlobalProfileFragment extends Hilt_GlobalProfileFragment implements OffsetChangedListener {
    public static final KProperty[] $$delegatedProperties;
    public static final KProperty[] bindingProperties; // the same properties, as its listeners read them
    public static final KProperty[] delegatedProperties; // the same properties, as its listeners read them
    public final LazyValue navArgs$delegate;
    /** The same navigation lazy, under the name that the profile observer reads. */
    public final LazyValue navController;
    /** The same navigation lazy, under the name that the click listeners read. */
    public final LazyValue navArgs;
    /**
     * Built once per fragment, so each new profileList receives the same adapter and its two
     * observers.
     */
    public final ProfileAdapter adapter;
    public final Lazy viewModel$delegate;
    public final Lazy mainViewModel$delegate;
    /** The same lazy, under the name that the profile observer reads. */
    public final Lazy mainViewModel;
    public final ViewLifecycleObserver bindingDelegate = AppUtils.createViewLifecycleObserver(
            this, GlobalProfileBinder.INSTANCE, GlobalProfileUnbinder.INSTANCE);

    public GlobalProfileFragment() {
        SwitchLambda switchLambda = new SwitchLambda(11, this);
        // The owner lazy is unsynchronized under LazyThreadSafetyMode.NONE and is shared by the
        // three producers below.
        Lazy ownerLazy = BillingResponses.lazy(LazyThreadSafetyMode.NONE, new LazyInitializer(switchLambda, 11));
        this.viewModel$delegate = i_2.d(
                this,
                Reflection.getOrCreateKotlinClass(ProfileViewModel.class),
                new ReplayViewModelProvider(ownerLazy, 7),
                new ViewModelOwnerSupplier(ownerLazy, 3),
                new ExtrasFactory(this, ownerLazy, 5));
        // Unlike viewModel$delegate, these producers take the fragment itself and share no owner
        // lazy.
        this.mainViewModel$delegate = i_2.d(
                this,
                Reflection.getOrCreateKotlinClass(MainViewModel.class),
                new FragmentArgumentsDelegate(27, this),
                new FragmentLambda(this, 11),
                new FragmentArgumentsDelegate(28, this));
        // Aliases are assigned right after their delegates, so none is null once the constructor
        // returns, and each name reads the same lazy.
        this.mainViewModel = this.mainViewModel$delegate;
        this.navArgs$delegate = DeepLinks.navArgs(this);
        this.navArgs = this.navArgs$delegate;
        this.navController = this.navArgs$delegate;
        this.adapter = new ProfileAdapter(new GlobalProfileObserver(this, 0), new GlobalProfileObserver(this, 1), null);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        u_2.x("view", view);
        // Records a profile view with true, as the event screen does.
        getViewModel().trackProfileView(true);
        binding().contentLayout.getLayoutTransition().setAnimateParentHierarchy(false);
        binding().appBar.setBackgroundTintList(EventConfig.getEventColorStateList());
        binding().appBar.addOnOffsetChangedListener(this);
        binding().appBar.setExpanded(true, false);
        // The spinner uses colorPrimary resolved from the refresh layout's theme, not the event
        // color used on the app bar.
        binding().refreshLayout.setColorSchemeColors(
                new int[]{UiUtils.getThemeColor(R.attr.colorPrimary, binding().refreshLayout)});
        binding().refreshLayout.setOnRefreshListener(new DispatchingListener(6, this));
        RecyclerView profileList = binding().profileList;
        // drops the first existing item decoration before the spacing one is added
        if (profileList.getItemDecorationCount() > 0) {
            // Index 0 is read only after the count is confirmed positive. With a count of 0 the
            // block is skipped and nothing is removed.
            int itemDecorationCount = profileList.getItemDecorationCount();
            if (itemDecorationCount <= 0) {
                throw new IndexOutOfBoundsException(StringConcat.concat("0 is an invalid index for size ", itemDecorationCount));
            }
            int itemDecorationCount1 = profileList.getItemDecorationCount();
            if (itemDecorationCount1 <= 0) {
                throw new IndexOutOfBoundsException(StringConcat.concat("0 is an invalid index for size ", itemDecorationCount1));
            }
            // Only the first decoration goes. With one existing decoration, the list ends with
            // just the spacing one; with two, the second remains alongside it.
            profileList.removeItemDecoration(profileList.getItemDecorationAt(0));
        }
        // Spacing in whole pixels from spacing_general, scaled for the current display density.
        int spacing = profileList.getResources().getDimensionPixelSize(R.dimen.spacing_general);
        profileList.addItemDecoration(new SpacingItemDecoration(spacing, 3));
        profileList.setAdapter(adapter);
        // The listeners get kinds 0 to 3 in button order, and the card below gets kind 4.
        binding().firstAction.setOnClickListener(new GlobalProfileClickListener(this, 0));
        binding().secondAction.setOnClickListener(new GlobalProfileClickListener(this, 1));
        binding().thirdAction.setOnClickListener(new GlobalProfileClickListener(this, 2));
        binding().fourthAction.setOnClickListener(new GlobalProfileClickListener(this, 3));
        ((CardView) binding().cardItem.cardView).setOnClickListener(new GlobalProfileClickListener(this, 4));
        // The refresh is requested before profileData is observed. LiveData hands the latest value
        // to a new observer once the view owner is started, so a result posted in between still
        // arrives.
        getViewModel().refreshProfile();
        // All streams from here on are observed with the view lifecycle owner. The error stream
        // belongs to the MainViewModel rather than to the profile view model.
        getViewModel().profileData.observe(getViewLifecycleOwner(), new FragmentObserver(11, this));
        ((MainViewModel) mainViewModel$delegate.getValue()).error.f(getViewLifecycleOwner(),
                new FunctionObserver(7, new GlobalProfileObserver(this, 2)));
        getViewModel().headerLive.f(getViewLifecycleOwner(),
                new FunctionObserver(7, new GlobalProfileObserver(this, 3)));
        getViewModel().navigationTargetLive.observe(getViewLifecycleOwner(),
                new FunctionObserver(7, new GlobalProfileObserver(this, 4))
        );
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        // Same rule as the event screen: offset 0 enables refresh, and any negative offset
        // disables it.
        binding().refreshLayout.setEnabled(i >= 0);
    }

    public final FragmentProfileGlobalBinding binding() {
        KProperty property = $$delegatedProperties[0];
        return (FragmentProfileGlobalBinding) bindingDelegate.getValue(this, property);
    }

    /** The binding, under the name that the profile observers call. */
    public final FragmentProfileGlobalBinding getBinding() {
        return binding();
    }

    public final ProfileViewModel getViewModel() {
        // Each call goes through the lazy, which creates the view model only on its first read.
        return (ProfileViewModel) viewModel$delegate.getValue();
    }

    static {
        $$delegatedProperties = new KProperty[1];
        // All three names share one array, so the single entry written below is what each of them
        // reads.
        delegatedProperties = $$delegatedProperties;
        bindingProperties = $$delegatedProperties;
        $$delegatedProperties[0] = new q_2(GlobalProfileFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentProfileGlobalBinding;");
    }
}
