/*
 * Shows the event filter as a bottom sheet that opens fully expanded. After the view is created,
 * it styles the progress indicator, wires the apply and reset buttons, builds an
 * EventFilterAdapter over the sports from the injected AppConfig, and observes the view model's
 * pendingMessage, filter result and filter state through FilterStateHandler variants tied to the
 * view lifecycle. configBridge must be injected by the Hilt base class at attach, before
 * onViewCreated runs. The view model comes lazily from a store, factory and extras producer that
 * share one owner.
 */
package nu.veldezo.event_core.feature.events_filter_map.filter;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.core.widgets.analyzer.i_2;
import androidx.recyclerview.widget.RecyclerView;

import viewlifecycle.ViewLifecycleObserver;

import app.participants.FunctionObserver;

import app.config.AppConfig;

import databinding.FragmentEventFilterBottomSheetBinding;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import event.EventConfig;

import app.eventfilter.EventFilterAdapter;
import app.eventfilter.FilterClickListener;
import app.eventfilter.FilterSheetBinder;
import app.eventfilter.FilterStateHandler;

import io.ktor.utils.io.u_2;

import java.util.List;

import jf.q_2;
import jvm.Reflection;

import kotlin.LazyThreadSafetyMode;

import kotlin.Lazy;
import xe.LazyValue;

import links.DeepLinks;

import androidx.fragment.app.FragmentManager;
import observers.FragmentProvider;

import owners.OwnerProducer;

import parameters.BillingResponses;

import producers.ExtrasProducer;
import producers.FactoryProducer;
import producers.StoreProducer;

import kotlin.reflect.KProperty;

import app.AppUtils;

import viewbinding.ViewBindingFactory;

public final class EventFilterBottomSheetFragment extends Hilt_EventFilterBottomSheetFragment {
    /**
     * Holds one property reference, the one for getBinding, which reads index 0.
     */
    public static final KProperty[] bindingProperties;
    public final ViewLifecycleObserver binding = AppUtils.createViewLifecycleObserver(this, FilterSheetBinder.bindingFactory, ViewBindingFactory.INSTANCE);
    /**
     * Injected by Hilt_EventFilterBottomSheetFragment.injectFragment during onAttach;
     * onViewCreated throws if it is still null.
     */
    public AppConfig configBridge;
    /**
     * Rebuilt on each onViewCreated, so it belongs to the current view and its child fragment
     * manager.
     */
    public EventFilterAdapter adapter;
    public final LazyValue deepLinks;
    public final Lazy viewModel;

    static {
        q_2 bindingReference = new q_2(EventFilterBottomSheetFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentEventFilterBottomSheetBinding;");
        Reflection.factory.getClass();
        bindingProperties = new KProperty[]{bindingReference};
    }

    public EventFilterBottomSheetFragment() {
        final FragmentProvider fragmentProvider = new FragmentProvider(17, this);
        // LazyThreadSafetyMode.NONE means no locking, so ownerLazy must be read from one thread;
        // the three producers share it so they use the same owner.
        final Lazy ownerLazy = BillingResponses.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(fragmentProvider, 17));
        this.viewModel = i_2.d(this, Reflection.kotlinClass(EventFilterViewModel.class), new StoreProducer(ownerLazy, 9), new FactoryProducer(ownerLazy, 9), new ExtrasProducer(this, ownerLazy, 9));
        this.deepLinks = DeepLinks.create(this);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        u_2.x("view", view);
        super.onViewCreated(view, bundle);
        // Requires the container layout to have a LayoutTransition, since getLayoutTransition()
        // returns null otherwise; turning off parent-hierarchy animation keeps layout changes
        // animated in the container only.
        getBinding().container.getLayoutTransition().setAnimateParentHierarchy(false);
        getBinding().progressIndicator.setIndeterminateTintList(EventConfig.getEventColorStateList());
        // The apply button uses listener variant 1 and the reset button variant 0.
        getBinding().applyButton.setOnClickListener(new FilterClickListener(this, 1));
        getBinding().resetButton.setOnClickListener(new FilterClickListener(this, 0));
        FragmentManager childFragmentManager = getChildFragmentManager();
        u_2.w("getChildFragmentManager(...)", childFragmentManager);
        AppConfig appConfig = this.configBridge;
        // A null configBridge here means injection did not run, and this branch ends in a throw.
        if (appConfig == null) {
            u_2.f1("configBridge");
            throw null;
        }
        FilterStateHandler sportsHandler = new FilterStateHandler(this, 0);
        List sports = appConfig.sports;
        // The adapter is built on the child fragment manager, so fragments it hosts are scoped to
        // this sheet; it takes the sports list from AppConfig and FilterStateHandler variant 0.
        this.adapter = new EventFilterAdapter(childFragmentManager, sports, sportsHandler);
        RecyclerView recyclerView = getBinding().recyclerView;
        EventFilterAdapter eventFilterAdapter = this.adapter;
        if (eventFilterAdapter == null) {
            u_2.f1("adapter");
            throw null;
        }
        recyclerView.setAdapter(eventFilterAdapter);
        // All three observers are bound to the view lifecycle. Observing filterResultExposed keeps
        // the view model's MediatorLiveData active, which is what makes it follow the repository
        // filter.
        getViewModel().pendingMessage.observe(getViewLifecycleOwner(), new FunctionObserver(7, new FilterStateHandler(this, 1)));
        getViewModel().filterResultExposed.observe(getViewLifecycleOwner(), new FunctionObserver(7, new FilterStateHandler(this, 2)));
        getViewModel().filterStateExposed.observe(getViewLifecycleOwner(), new FunctionObserver(7, new FilterStateHandler(this, 3)));
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(bundle);
        // 3 is BottomSheetBehavior.STATE_EXPANDED; with setSkipCollapsed(true), the sheet opens
        // fully, and dragging it down hides it instead of stopping at the collapsed height.
        dialog.getBehavior().setState(3);
        dialog.getBehavior().setSkipCollapsed(true);
        return dialog;
    }

    public final FragmentEventFilterBottomSheetBinding getBinding() {
        return (FragmentEventFilterBottomSheetBinding) this.binding.getValue(this, bindingProperties[0]);
    }

    /**
     * Resolves the lazy view model on the first call; later calls return the same instance.
     */
    public final EventFilterViewModel getViewModel() {
        return (EventFilterViewModel) this.viewModel.getValue();
    }
}
