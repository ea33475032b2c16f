/*
 * Bottom sheet listing the race program. Its ProgramViewModel is built lazily from a single store
 * owner. When the view is created, it logs a program_view analytics event, tints the loader,
 * attaches a ProgramAdapter to raceRecycler and feeds the view model's race LiveData to a
 * ProgramSheetCallback. The binding is read through bindingDelegate, which ties it to the view
 * lifecycle with a binder and a cleaner.
 */
package nu.veldezo.event_core.feature.program;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;


import app.race.ProgramAdapter;
import app.race.ProgramBindingCleaner;
import app.race.ProgramBottomSheetBinder;
import app.race.ProgramSheetCallback;
import app.race.SenderHolder;

import analytics.AnalyticsEvent;
import analytics.EventParams;

import event.EventConfig;

import parameters.d0_2;

import io.ktor.utils.io.u_2;

import jf.q_2;
import jf.x_2;

import kotlin.LazyThreadSafetyMode;

import app.participants.FunctionObserver;

import app.AppUtils;

import viewlifecycle.ViewLifecycleObserver;

import kotlin.reflect.KProperty;

import androidx.lifecycle.LifecycleOwner;

import extras.CreationExtrasProducer;

import binding.ProgramBottomSheetBinding;

import factories.ViewModelFactoryProducer;

import initializers.StoreOwnerInitializer;

import kotlin.Lazy;
import xe.j_2;

import links.DeepLinks;

import stores.ViewModelStoreProducer;

import producers.OwnerProducer;

public final class ProgramBottomSheetFragment extends Hilt_ProgramBottomSheetFragment {
    /**
     * Holds one entry, the getBinding property; getBinding passes index 0 to the delegate, so the
     * array and that index must stay in step.
     */
    public static final KProperty[] delegatedProperties;

    public final Lazy viewModel;

    public final j_2 deepLinks;

    public final ViewLifecycleObserver bindingDelegate = AppUtils.createViewLifecycleObserver(this, ProgramBottomSheetBinder.INSTANCE, ProgramBindingCleaner.INSTANCE);
    public final ProgramAdapter adapter;

    static {
        q_2 property = new q_2(ProgramBottomSheetFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentProgramBottomSheetBinding;");
        x_2.a.getClass();
        delegatedProperties = new KProperty[]{property};
    }

    public ProgramBottomSheetFragment() {
        OwnerProducer ownerProducer = new OwnerProducer(19, this);
        // NONE adds no locking, so this lazy value must not be first read from several threads at
        // once.
        Lazy storeOwner = d0_2.a0(LazyThreadSafetyMode.NONE, new StoreOwnerInitializer(ownerProducer, 22));
        // The store, creation-extras and factory producers all read the same storeOwner, so the
        // view model is scoped to that one owner.
        this.viewModel = androidx.constraintlayout.core.widgets.analyzer.i_2.d(this, x_2.a(ProgramViewModel.class), new ViewModelStoreProducer(storeOwner, 4), new CreationExtrasProducer(storeOwner, 14), new ViewModelFactoryProducer(this, storeOwner, 24));
        this.deepLinks = DeepLinks.of(this);
        // Variant 0 of ProgramSheetCallback goes to the adapter; variant 1 handles race updates in
        // onViewCreated.
        this.adapter = new ProgramAdapter(this, new ProgramSheetCallback(this, 0));
    }

    public final ProgramBottomSheetBinding getBinding() {
        return (ProgramBottomSheetBinding) this.bindingDelegate.getValue(this, delegatedProperties[0]);
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(bundle);
        // Skipping the collapsed state means a downward drag from expanded hides the sheet instead
        // of collapsing it.
        dialog.getBehavior().setSkipCollapsed(true);
        return dialog;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        u_2.x("view", view);
        super.onViewCreated(view, bundle);
        Lazy viewModel = this.viewModel;
        SenderHolder senderHolder = ((ProgramViewModel) viewModel.getValue()).analytics;
        senderHolder.getClass();
        // Sent on every view creation, so a recreated view logs program_view again.
        senderHolder.sender.send(new AnalyticsEvent("program_view", new EventParams((Long) null, 3)));
        // getLayoutTransition must not return null here, so the container layout needs a
        // LayoutTransition set on it.
        getBinding().container.getLayoutTransition().setAnimateParentHierarchy(false);
        getBinding().loader.setIndeterminateTintList(EventConfig.getEventColorStateList());
        getBinding().raceRecycler.setAdapter(this.adapter);
        ProgramViewModel programViewModel = (ProgramViewModel) viewModel.getValue();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        ProgramSheetCallback callback = new ProgramSheetCallback(this, 1);
        // Bound to the view lifecycle owner, so the observer is removed with the view and a
        // recreated view does not stack observers.
        programViewModel.race.observe(viewLifecycleOwner, new FunctionObserver(17, callback));
    }
}
