/*
 * Shows a profile screen with three action buttons, a pager of tour pages and a page indicator,
 * inflated from the layout that the base class passes to Fragment. The view binding is read
 * through a view-lifecycle delegate keyed by the one KProperty built in the static block. The
 * ProfileViewModel comes from a delegate whose producers share one owner lazy. onViewCreated
 * records a profile view, wires the buttons, then fills the pager and makes the indicator's count
 * and colors match it.
 */
package nu.veldezo.event_core.feature.profile;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.core.widgets.analyzer.i_2;

import parameters.BillingResponses;

import cleanup.ViewBindingCleanup;

import com.mylaps.eventapp.blueridgemarathon.R;

import compat.ColorResources;
import androidx.core.content.ContextCompat;

import databinding.FragmentProfileAnonymousBinding;

import event.EventConfig;

import extras.ExtrasFactory;

import initializers.LazyInitializer;

import io.ktor.utils.io.u_2;

import java.util.Collection;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.ArraysKt;

import app.lambda.SwitchLambda;

import kotlin.Lazy;

import nu.veldezo.event_core.feature.profile.tour.TourItem;

import pager.PageChangeCallback;

import app.profile.AnonymousProfileBinder;
import app.profile.AnonymousProfileClickListener;

import androidx.recyclerview.widget.RecyclerView;

import jf.q_2;
import reflect.Reflection;

import app.race.replay.ReplayViewModelProvider;

import kotlin.reflect.KProperty;

import subscribe.ViewModelOwnerSupplier;

import ui.tour.TourPagerAdapter;

import app.AppUtils;

import viewlifecycle.ViewLifecycleObserver;

public final class AnonymousProfileFragment extends Hilt_AnonymousProfileFragment {
    /**
     * A one-entry array; index 0 is the binding property passed to the delegate on every binding()
     * call.
     */
    public static final KProperty[] $$delegatedProperties;
    public static final KProperty[] bindingProperties; // the same properties, as its listeners read them
    public final Lazy viewModel$delegate;
    public final ViewLifecycleObserver bindingDelegate = AppUtils.createViewLifecycleObserver(
            this,
            AnonymousProfileBinder.INSTANCE,
            ViewBindingCleanup.DEFAULT);
    /**
     * One callback instance lives as long as the fragment and is registered on each new pager in
     * onViewCreated.
     */
    public final PageChangeCallback pageChangeListener;

    public AnonymousProfileFragment() {
        SwitchLambda switchLambda = new SwitchLambda(9, this);
        // LazyThreadSafetyMode.NONE leaves the owner lazy unsynchronized, so it is computed on
        // whichever thread reads the view model first.
        Lazy ownerLazy = BillingResponses.lazy(LazyThreadSafetyMode.NONE, new LazyInitializer(switchLambda, 9));
        this.viewModel$delegate = i_2.d(
                this,
                Reflection.getOrCreateKotlinClass(ProfileViewModel.class),
                new ReplayViewModelProvider(ownerLazy, 5),
                new ViewModelOwnerSupplier(ownerLazy, 1),
                new ExtrasFactory(this, ownerLazy, 3));
        this.pageChangeListener = new PageChangeCallback(4, this);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        u_2.x("view", view);
        // Reading the delegate creates the view model or fetches the existing one. false is passed
        // here, where the event and global profile screens pass true.
        ProfileViewModel viewModel = (ProfileViewModel) viewModel$delegate.getValue();
        viewModel.trackProfileView(false);
        binding().firstAction.setOnClickListener(new AnonymousProfileClickListener(this, 0));
        // The text color comes from the event color, the same value later used for the selected
        // indicator dot.
        binding().actionButton.setTextColor(u_2.h1(EventConfig.getEventColor()));
        binding().actionButton.setOnClickListener(new AnonymousProfileClickListener(this, 1));
        binding().thirdAction.setOnClickListener(new AnonymousProfileClickListener(this, 2));
        FragmentProfileAnonymousBinding binding = binding();
        TourPagerAdapter adapter = new TourPagerAdapter();
        // Pages follow the declaration order of TourItem, one page per value.
        List items = ArraysKt.toList(TourItem.values());
        // Clearing first means the adapter holds exactly the TourItem values, with no duplicates
        // left from an earlier fill.
        adapter.items.clear();
        adapter.items.addAll((Collection) items);
        // The range runs from 0 over every item. For example, with 4 values it covers positions 0
        // to 3.
        adapter.notifyItemRangeChanged(0, adapter.items.size(), null);
        binding.tourPager.setAdapter(adapter);
        binding.tourPager.registerOnPageChangeCallback(pageChangeListener);
        binding.pageIndicator.setSelectedColor(EventConfig.getEventColor());
        Context context = requireContext();
        Object colorResourcesInstance = ColorResources.DEFAULT;
        // Unselected dots use a fixed theme color resource, while selected dots follow the event
        // color.
        binding.pageIndicator.setUnselectedColor(ContextCompat.getColor(context, R.color.color_on_background_40));
        RecyclerView.Adapter viewPagerAdapter = binding.tourPager.getAdapter();
        // The count is read back from the pager's adapter, falling back to 0 when the pager has
        // none; here it equals the number of TourItem values.
        int count = viewPagerAdapter != null ? viewPagerAdapter.getItemCount() : 0;
        binding.pageIndicator.setCount(count);
    }

    public final FragmentProfileAnonymousBinding binding() {
        // binding() is called several times per onViewCreated, and each call goes through the
        // delegate rather than a cached field.
        KProperty property = $$delegatedProperties[0];
        return (FragmentProfileAnonymousBinding) bindingDelegate.getValue(this, property);
    }

    static {
        $$delegatedProperties = new KProperty[1];
        // Both names point to the same array object, so the entry written below is seen through
        // either name.
        bindingProperties = $$delegatedProperties;
        $$delegatedProperties[0] = new q_2(AnonymousProfileFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentProfileAnonymousBinding;");
    }
}
