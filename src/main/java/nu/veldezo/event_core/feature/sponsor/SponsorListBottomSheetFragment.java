/*
 * Bottom sheet listing sponsor categories. When its view is created it sends a "partners_view"
 * analytics event and binds SponsorCategoryAdapter to the recycler view. It then feeds the list
 * from SponsorViewModel.categories for as long as the view lives. The binding is reached through
 * getBinding64, which passes the property held in propertyReferences to the view-lifecycle
 * observer. The view model is resolved lazily from the owner built in the constructor. The dialog
 * opens expanded and skips the collapsed state.
 */
package nu.veldezo.event_core.feature.sponsor;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import app.AppUtils;

import app.sponsor.AdapterClearFunction;
import app.sponsor.ClickTracker;
import app.sponsor.SponsorCategoryAdapter;
import app.sponsor.SponsorListBindingFunction;
import app.sponsor.SponsorListHandler;

import app.selfie.ViewModelSupplier;

import app.settings.role.FragmentViewModelArgsProvider;
import app.settings.role.ViewModelStoreProvider;

import factory.ViewModelFactoryProvider;

import app.shortcut.StateValueProvider;

import app.ui.binding.FragmentSponsorListBottomSheetBinding;

import analytics.AnalyticsEvent;
import analytics.EventParams;

import event.EventConfig;

import jf.q_2;
import reflect.Reflection;

import kotlin.LazyThreadSafetyMode;

import kotlin.LazyKt;

import viewlifecycle.ViewLifecycleObserver;

import observer.LambdaObserver;

import kotlin.reflect.KProperty;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.Lazy;

public final class SponsorListBottomSheetFragment extends Hilt_SponsorListBottomSheetFragment {

    /**
     * This holds exactly one property reference, read at index 0 by getBinding64.
     */
    public static final KProperty[] propertyReferences;

    static {
        q_2 propertyRef = new q_2(SponsorListBottomSheetFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentSponsorListBottomSheetBinding;");
        propertyReferences = new KProperty[]{propertyRef};
    }

    public final ViewLifecycleObserver binding;
    public final SponsorCategoryAdapter adapter;
    public final Lazy viewModel;


    public SponsorListBottomSheetFragment() {
        // The binding holder is built with the fragment, so it exists before any view does; reads
        // go through getBinding64.
        this.binding = AppUtils.createViewLifecycleObserver(
                this,
                SponsorListBindingFunction.INSTANCE,
                AdapterClearFunction.INSTANCE
        );

        FragmentViewModelArgsProvider ownerProducer = new FragmentViewModelArgsProvider(18, this);

        // NONE means no locking, so the owner should be first read from a single thread.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelSupplier(
                ownerProducer, 10
        ));

        // The store, the StateValueProvider and the factory suppliers all read the same lazy
        // owner, so the view model's store and factory come from one owner.
        this.viewModel = androidx.constraintlayout.core.widgets.analyzer.i_2.d(
                this,
                Reflection.getOrCreateKotlinClass(SponsorViewModel.class),
                new ViewModelStoreProvider(owner, 8),
                new StateValueProvider(owner, 2),
                new ViewModelFactoryProvider(this, owner, 20)
        );

        SponsorListHandler handler = new SponsorListHandler(this, 0);

        // The adapter belongs to the fragment, not the view, so one instance is reused if the view
        // is recreated.
        this.adapter = new SponsorCategoryAdapter(handler);
    }


    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Lazy viewModel2 = viewModel;
        SponsorViewModel sponsorViewModel = (SponsorViewModel) viewModel2.getValue();
        ClickTracker tracker = sponsorViewModel.tracker;
        tracker.getClass();
        // This runs on every view creation, so a recreated view sends the event again.
        AnalyticsEvent aEvent = new AnalyticsEvent("partners_view", new EventParams((Long) null, 3));
        tracker.sender.send(aEvent);
        // The layout transition will not animate the sheet's parent views when this layout's
        // contents change.
        getBinding64().layout.getLayoutTransition().setAnimateParentHierarchy(false);
        getBinding64().progressBar.setIndeterminateTintList(EventConfig.getEventColorStateList());
        getBinding64().recyclerView.setAdapter(adapter);
        SponsorViewModel viewModel2x = (SponsorViewModel) viewModel2.getValue();
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        SponsorListHandler handler = new SponsorListHandler(this, 1);
        LambdaObserver consumer = new LambdaObserver(18, handler);
        // The observer is tied to the view's lifecycle, so updates stop when the view is destroyed
        // and observers don't stack up across recreations.
        viewModel2x.categories.observe(lifecycleOwner, consumer);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // The cast assumes the base fragment creates a BottomSheetDialog.
        BottomSheetDialog bottomSheet = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // With skipCollapsed set, dismissing from expanded goes straight to hidden.
        bottomSheet.getBehavior().setSkipCollapsed(true);
        // 3 = expanded
        bottomSheet.getBehavior().setState(3);
        return bottomSheet;
    }

    public final FragmentSponsorListBottomSheetBinding getBinding64() {
        KProperty property = propertyReferences[0];
        return (FragmentSponsorListBottomSheetBinding) this.binding.getValue(this, property);
    }
}
