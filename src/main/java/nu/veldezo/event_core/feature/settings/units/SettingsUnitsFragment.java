/*
 * Shows the unit settings list and its action button. The constructor lazily sets up
 * SettingsUnitsViewModel and creates one UnitSettingsAdapter for the fragment's lifetime.
 * onViewCreated attaches that adapter to the recycler view and observes the view model's units
 * with the view lifecycle owner.
 */
package nu.veldezo.event_core.feature.settings.units;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.core.widgets.analyzer.i_2;
import kotlin.Lazy;

import settings.SettingsUnitsBinder;
import settings.UnitSettingsAdapter;

import com.google.android.material.datepicker.o_2;

import app.ranking.filter.ActionLambda;
import filter.FactoryProvider;
import app.settings.ContinuationHolder;
import app.settings.role.FragmentViewModelArgsProvider;
import app.settings.role.ViewModelStoreProvider;
import app.selfie.ViewModelSupplier;
import app.AppUtils;
import app.ui.binding.RecyclerActionBinding;
import parameters.BillingResponses;

import reflection.DelegatedPropertyRef;
import reflection.ReflectionSupport;

import kotlin.LazyThreadSafetyMode;

import callbacks.DefaultCallbacks;

import viewlifecycle.ViewLifecycleObserver;

import kotlin.reflect.KProperty;

import subscribe.CreationExtrasProvider;

import xe.LazyValue;

import links.DeepLinks;

public final class SettingsUnitsFragment extends Hilt_SettingsUnitsFragment {
    /**
     * Holds a single reference, for getBinding, that each binding read passes to the delegate.
     */
    public static final KProperty[] $$delegatedProperties;
    public final UnitSettingsAdapter adapter;
    public final ViewLifecycleObserver binding = AppUtils.createViewLifecycleObserver(this, SettingsUnitsBinder.INSTANCE, DefaultCallbacks.DEFAULT);
    public final LazyValue navArgs;
    public final Lazy viewModel;

    static {
        KProperty[] properties = new KProperty[1];
        DelegatedPropertyRef bindingProperty = new DelegatedPropertyRef(SettingsUnitsFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentSettingsUnitsBinding;");
        ReflectionSupport.factory.getClass();
        properties[0] = bindingProperty;
        $$delegatedProperties = properties;
    }

    public SettingsUnitsFragment() {
        FragmentViewModelArgsProvider fragmentViewModelArgsProvider = new FragmentViewModelArgsProvider(8, this);
        // LazyThreadSafetyMode.NONE does no locking, so the first read must come from a single
        // thread. The store, extras and factory providers below share this one value.
        LazyValue vm = BillingResponses.lazy(LazyThreadSafetyMode.NONE, new ViewModelSupplier(fragmentViewModelArgsProvider, 7));
        this.viewModel = i_2.d(this, ReflectionSupport.classOf(SettingsUnitsViewModel.class), new ViewModelStoreProvider(vm, 5), new CreationExtrasProvider(vm, 29), new FactoryProvider(this, vm, 17));
        this.navArgs = DeepLinks.forFragment(this);
        // Created once per fragment, so the same adapter is attached again to each recreated
        // recycler view.
        this.adapter = new UnitSettingsAdapter();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        ((RecyclerActionBinding) this.binding.getValue(this, $$delegatedProperties[0])).actionButton.setOnClickListener(new o_2(24, this));
        ((RecyclerActionBinding) this.binding.getValue(this, $$delegatedProperties[0])).recyclerView.setAdapter(this.adapter);
        ((SettingsUnitsViewModel) this.viewModel.getValue()).units.observe(getViewLifecycleOwner(), new ContinuationHolder(14, new ActionLambda(9, this)));
    }
}
