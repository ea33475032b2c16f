/*
 * Shows a race's points of interest in a bottom sheet that opens fully expanded. The fragment gets
 * a RaceDetailViewModel through a lazily resolved owner and reads its layout through a binding
 * tied to the view lifecycle. A PoiGroupAdapter fills the recycler, with two callbacks built from
 * RaceDetailSheetCallback. In onViewCreated it observes the view model's loading flag and combined
 * state with the view lifecycle owner, so the observers stop when the view is destroyed.
 */
package nu.veldezo.event_core.feature.tracking.bottomsheet.race_detail;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.core.widgets.analyzer.i_2;
import kotlin.Lazy;

import viewlifecycle.ViewLifecycleObserver;

import callbacks.BindingLambdas;

import kotlin.reflect.KProperty;

import databinding.FragmentRaceDetailBottomSheetBinding;

import event.EventConfig;

import app.shortcut.StateValueProvider;

import parameters.BillingResponses;

import io.ktor.utils.io.u_2;

import kotlin.LazyThreadSafetyMode;

import xe.LazyValue;

import links.DeepLinks;

import app.settings.ContinuationHolder;

import app.settings.role.FragmentViewModelArgsProvider;
import app.settings.role.ViewModelStoreProvider;

import app.race.detail.PoiGroupAdapter;
import app.race.detail.RaceDetailBottomSheetBinder;
import app.race.detail.RaceDetailSheetCallback;

import jf.q_2;
import reflection.ReflectionSupport;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.selfie.ViewModelSupplier;

import app.AppUtils;

import vmfactory.ViewModelFactoryProvider;

public final class RaceDetailBottomSheetFragment extends Hilt_RaceDetailBottomSheetFragment {
    /**
     * Holds the property reference that getBinding passes as the key when it reads the binding
     * delegate. Index 0 is its only entry.
     */
    public static final KProperty[] $$delegatedProperties;

    /**
     * Tied to the view lifecycle, so getBinding is usable only while the fragment's view exists.
     */
    public final ViewLifecycleObserver binding = AppUtils.createViewLifecycleObserver(this, RaceDetailBottomSheetBinder.INSTANCE, BindingLambdas.DEFAULT_CALLBACK);
    public final Lazy viewModel;

    public final LazyValue onBackPressedCallback = DeepLinks.lazyNavController(RaceDetailBottomSheetFragment.this);

    /**
     * The callbacks are told apart by their second constructor argument, 0 and 1. The same class
     * with 2 and 3 serves the two observers in onViewCreated.
     */
    public final PoiGroupAdapter adapter = new PoiGroupAdapter((kotlin.jvm.functions.Function1) new RaceDetailSheetCallback(this, 0), (kotlin.jvm.functions.Function1) new RaceDetailSheetCallback(this, 1));

    static {
        $$delegatedProperties = new KProperty[] { new q_2(RaceDetailBottomSheetFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentRaceDetailBottomSheetBinding;") };
    }

    /** The same properties, under the name the helper classes read. */
    public static final KProperty[] delegatedProperties = $$delegatedProperties;

    public RaceDetailBottomSheetFragment() {
        // The owner lazy uses LazyThreadSafetyMode.NONE, so it must be read from one thread. It is
        // passed to all three providers below, so they resolve against the same owner.
        Lazy ownerLazy = BillingResponses.lazy(LazyThreadSafetyMode.NONE, new ViewModelSupplier(new FragmentViewModelArgsProvider(26, this), 15));
        // Only a lazy handle is stored here. The view model itself is built when getValue is first
        // called in onViewCreated.
        viewModel = i_2.d(this, ReflectionSupport.getKotlinClass(RaceDetailViewModel.class), new ViewModelStoreProvider(ownerLazy, 13), new StateValueProvider(ownerLazy, 7), new ViewModelFactoryProvider(this, ownerLazy, 25));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        u_2.x("view", view);
        super.onViewCreated(view, savedInstanceState);
        FragmentRaceDetailBottomSheetBinding binding = getBinding();
        // Turning off parent-hierarchy animation keeps child changes in the sheet and the POI
        // container from animating the sheet's parents. Both containers need a LayoutTransition in
        // the layout, or getLayoutTransition returns null here.
        binding.bottomSheet.getLayoutTransition().setAnimateParentHierarchy(false);
        binding.poiContainer.getLayoutTransition().setAnimateParentHierarchy(false);
        // The indicator takes an array of colours; a single entry tints it with the event colour.
        binding.loadingIndicator.setIndicatorColor(new int[] { EventConfig.getEventColor() });
        binding.poiRecycler.setAdapter(adapter);
        Lazy viewModel = this.viewModel;
        ((RaceDetailViewModel)viewModel.getValue()).isLoading.observe(getViewLifecycleOwner(), new ContinuationHolder(24, new RaceDetailSheetCallback(this, 2)));
        RaceDetailViewModel viewModel2 = (RaceDetailViewModel)viewModel.getValue();
        // Both observers use getViewLifecycleOwner, so updates that arrive after the view is
        // destroyed are dropped.
        viewModel2.liveState.observe(getViewLifecycleOwner(), new ContinuationHolder(24, new RaceDetailSheetCallback(this, 3)));
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog)super.onCreateDialog(savedInstanceState);
        // State 3 is BottomSheetBehavior's expanded state. With skipCollapsed set, dragging the
        // sheet down hides it instead of stopping at a collapsed height.
        dialog.getBehavior().setState(3);
        dialog.getBehavior().setSkipCollapsed(true);
        return (Dialog)dialog;
    }

    public final FragmentRaceDetailBottomSheetBinding getBinding() {
        // Reads the delegate with the stored property reference. It is valid only while the view
        // exists.
        return (FragmentRaceDetailBottomSheetBinding)binding.getValue(this, $$delegatedProperties[0]);
    }
}
