/*
 * Shows the list of app features in a RecyclerView with an action button, fed by
 * SettingsFeaturesViewModel. The view model is resolved lazily through one owner lazy shared by
 * its store, factory and extras providers. The adapter is created once with the fragment and set
 * again each time a view is created. onViewCreated reads the binding through the static property
 * reference, wires the button and the list, then subscribes to the feature list for the life of
 * the view.
 */
package nu.veldezo.event_core.feature.settings.feature;

import android.os.Bundle;
import android.view.View;

import kotlin.Lazy;
import androidx.lifecycle.LiveData;

import cleanup.ViewBindingCleanup;

import com.google.android.material.datepicker.o_2;

import app.ui.binding.ListActionBinding;


import app.ranking.filter.ActionLambda;
import extras.ViewModelExtrasProvider;

import factories.LazyFactoryProvider;

import parameters.d0_2;

import io.ktor.utils.io.u_2;

import jf.q_2;
import jf.x_2;

import kotlin.LazyThreadSafetyMode;

import links.DeepLinks;

import app.settings.ContinuationHolder;

import kotlin.reflect.KProperty;

import androidx.lifecycle.LifecycleOwner;

import app.settings2.BindSettingsFeatures;
import app.settings2.FeaturesAdapter;

import app.selfie.ViewModelSupplier;

import app.AppUtils;

import app.settings.role.FragmentViewModelArgsProvider;
import app.settings.role.ViewModelStoreProvider;

import xe.j_2;
import viewlifecycle.ViewLifecycleObserver;

public final class SettingsFeaturesFragment extends Hilt_SettingsFeaturesFragment {
    public static final KProperty[] delegatedProperties;
    public final ViewLifecycleObserver binding = AppUtils.createViewLifecycleObserver(this, BindSettingsFeatures.INSTANCE, ViewBindingCleanup.DEFAULT);
    public final Lazy settingsViewModel;
    public final j_2 navArgs;
    /**
     * Created in the constructor, so one adapter instance outlives each view and is attached to
     * every new RecyclerView.
     */
    public final FeaturesAdapter adapter;

    static {
        // Property reference used by the view binding delegate
        KProperty[] properties = new KProperty[1];
        q_2 property = new q_2(SettingsFeaturesFragment.class,
                "getBinding()Lnu/veldezo/event_core/databinding/FragmentSettingsFeaturesBinding;");
        x_2.a.getClass();
        properties[0] = property;
        delegatedProperties = properties;
    }

    public SettingsFeaturesFragment() {
        FragmentViewModelArgsProvider fragmentProducer = new FragmentViewModelArgsProvider(4, this);
        // Requested with LazyThreadSafetyMode.NONE, so the owner lookup is unsynchronized and
        // should be read from one thread.
        Lazy ownerLazy = d0_2.a0(LazyThreadSafetyMode.NONE, new ViewModelSupplier(fragmentProducer, 5));
        settingsViewModel = androidx.constraintlayout.core.widgets.analyzer.i_2.d(this, x_2.a(SettingsFeaturesViewModel.class),
                new ViewModelStoreProvider(ownerLazy, 3), new LazyFactoryProvider(ownerLazy, 27), new ViewModelExtrasProvider(this, ownerLazy, 15));
        navArgs = DeepLinks.createNavArgsLazy(this);
        adapter = new FeaturesAdapter();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        u_2.x("view", view);
        // Both binding lookups below use entry 0 of the static property array together with this
        // fragment.
        KProperty[] properties = SettingsFeaturesFragment.delegatedProperties;
        KProperty property = properties[0];
        ViewLifecycleObserver binding = this.binding;
        ((ListActionBinding) binding.getValue(this, property)).actionButton.setOnClickListener(new o_2(23, this));
        ((ListActionBinding) binding.getValue(this, properties[0])).recyclerView.setAdapter(adapter);
        // Observed with the view lifecycle owner, so the subscription ends with the view and
        // LiveData delivers the current list again to each new view.
        LiveData featureList = ((SettingsFeaturesViewModel) settingsViewModel.getValue()).features;
        LifecycleOwner owner = getViewLifecycleOwner();
        ActionLambda onFeatures = new ActionLambda(8, this);
        featureList.observe(owner, new ContinuationHolder(12, onFeatures));
    }
}
