/*
 * Appearance settings screen that offers the app's appearance choices and reflects the stored one.
 * The constructor builds the binding delegate with no extra callbacks, keeps every AppAppearance
 * value and sets up a lazily created SettingsAppearanceViewModel along with the navigation lazy
 * value. onViewCreated sets up two click listeners and the icon tint. It then observes the view
 * model's appearance with the view lifecycle owner through ActionLambda 7.
 */
package nu.veldezo.event_core.feature.settings.appearance;

import android.os.Bundle;
import android.view.View;

import kotlin.Lazy;
import androidx.lifecycle.LiveData;

import app.ranking.FragmentProvider;

import viewmodel.FactoryProducer;
import app.ranking.filter.ActionLambda;

import parameters.BillingResponses;

import io.ktor.utils.io.u_2;

import reflection.ClassReferences;
import jf.q_2;

import kotlin.LazyThreadSafetyMode;

import listeners.BindingCallbacks;

import app.AppUtils;

import nu.veldezo.event_core.data.model.AppAppearance;


import kotlin.reflect.KProperty;

import ui.settings.AppearanceClickListener;
import ui.settings.AppearanceBindingFunction;

import androidx.lifecycle.LifecycleOwner;

import producers.ExtrasProducer;

import app.ui.binding.InputActionBinding;

import xe.LazyValue;

import app.profile.setup.ViewModelStoreSupplier;

import links.DeepLinks;

import event.EventConfig;

import app.selfie.ViewModelSupplier;

import app.settings.ContinuationHolder;
import viewlifecycle.ViewLifecycleObserver;

public final class SettingsAppearanceFragment extends Hilt_SettingsAppearanceFragment {
    public final ViewLifecycleObserver binding;

    public final AppAppearance[] appearances;

    public final Lazy appearanceViewModel;

    public final LazyValue navArgsLazy;

    public static final KProperty[] delegatedProperties;
    public static final KProperty[] $$delegatedProperties; // the same properties, as its listeners read them

    static {
        KProperty[] properties = new KProperty[1];
        // Index 0 is the KProperty that getBinding passes to the binding delegate.
        q_2 reference = new q_2(SettingsAppearanceFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentSettingsAppearanceBinding;");
        ClassReferences.factory.getClass();
        properties[0] = reference;
        delegatedProperties = properties;
        $$delegatedProperties = delegatedProperties;
    }

    public SettingsAppearanceFragment() {
        super();

        binding = AppUtils.createViewLifecycleObserver(
                this,
                AppearanceBindingFunction.INSTANCE,
                BindingCallbacks.NONE
        );

        // values() returns a new array on each call, so each instance keeps its own copy, in
        // declaration order.
        AppAppearance[] values = AppAppearance.values();
        appearances = values;

        FragmentProvider factoryProducer = new FragmentProvider(16, this);

        // NONE creates the view model supplier's value without locking, so it relies on being read
        // from the main thread.
        Lazy viewModel = BillingResponses.lazy(LazyThreadSafetyMode.NONE, new ViewModelSupplier(factoryProducer, 3));
        appearanceViewModel = androidx.constraintlayout.core.widgets.analyzer.i_2.d(
                this,
                ClassReferences.kotlinClass(SettingsAppearanceViewModel.class),
                new ViewModelStoreSupplier(viewModel, 15),
                new ExtrasProducer(viewModel, 25),
                new FactoryProducer(this, viewModel, 5)
        );

        navArgsLazy = DeepLinks.lazyNavigation(this);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        u_2.x("view", view);
        InputActionBinding binding = getBinding();
        // AppearanceClickListener indexes 0 and 1 tell the button's handler apart from the icon
        // button's.
        binding.button.setOnClickListener(new AppearanceClickListener(this, 0));
        binding.iconButton.setIconTint(EventConfig.getEventColor());
        binding.iconButton.setOnClickListener(new AppearanceClickListener(this, 1));

        // The first access creates or fetches the view model through the Lazy set up in the
        // constructor.
        SettingsAppearanceViewModel viewModel = (SettingsAppearanceViewModel) appearanceViewModel.getValue();

        LiveData liveData = viewModel.appearance;
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();

        ActionLambda action = new ActionLambda(7, this);
        // The observer is tied to the view lifecycle owner, so it goes away with the view. Because
        // the view model seeds this LiveData with a value, the observer receives the current
        // appearance as soon as the view becomes active.
        liveData.observe(lifecycleOwner, new ContinuationHolder(2, action));
    }

    public final InputActionBinding getBinding() {
        ViewLifecycleObserver delegate = binding;
        KProperty property = delegatedProperties[0];
        return (InputActionBinding) delegate.getValue(this, property);
    }
}
