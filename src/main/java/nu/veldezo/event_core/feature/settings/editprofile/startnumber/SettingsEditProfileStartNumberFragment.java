/*
 * Shows the screen for editing a profile's start number. It binds back, clear and save buttons and
 * a text input. It also mirrors the start-number view model's LiveData (value, loading, error,
 * validity, changes) and the main view model's profile onto the view. Both view models are
 * resolved lazily from constructor-built providers, and all wiring happens in onViewCreated
 * against the view lifecycle owner, so it is redone each time the view is recreated.
 */
package nu.veldezo.event_core.feature.settings.editprofile.startnumber;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.camera.camera2.internal.e0_2;
import kotlin.Lazy;
import androidx.lifecycle.LiveData;

import cleanup.ViewBindingCleanup;

import com.mylaps.eventapp.blueridgemarathon.R;

import databinding.FragmentSettingsEditProfileStartNumberBinding;

import viewlifecycle.ViewLifecycleObserver;

import startnumber.StartNumberBindingFactory;
import startnumber.StartNumberClickListener;
import startnumber.StartNumberObserver;

import extras.ViewModelExtrasProvider;

import factories.LazyFactoryProvider;

import parameters.d0_2;

import io.ktor.utils.io.u_2;

import jf.q_2;
import jf.x_2;

import kotlin.LazyThreadSafetyMode;

import links.DeepLinks;

import nu.veldezo.event_core.components.EventButton;
import nu.veldezo.event_core.feature.main.MainViewModel;
import nu.veldezo.event_core.feature.profile.start_number.ProfileStartNumberViewModel;

import app.settings.ContinuationHolder;

import kotlin.reflect.KProperty;

import providers.FragmentFactoryProvider;

import androidx.lifecycle.LifecycleOwner;
import app.ui.observers.FragmentObserver;

import app.selfie.ViewModelSupplier;

import theme.ThemeColors;

import app.AppUtils;

import app.settings.role.FragmentViewModelArgsProvider;
import app.settings.role.ViewModelStoreProvider;

import xe.j_2;

public final class SettingsEditProfileStartNumberFragment extends Hilt_SettingsEditProfileStartNumberFragment {
    public static final KProperty[] delegatedProperties;
    /**
     * Loaded in onViewCreated, because requireContext throws before attach; this field stays null
     * until the first view is created.
     */
    public Animation shakeAnimation;
    /**
     * The binding is held by a view-lifecycle observer built from the start-number binding
     * factory. Read it only through getBinding, which supplies the property reference the observer
     * expects.
     */
    public final ViewLifecycleObserver binding = AppUtils.createViewLifecycleObserver(this, StartNumberBindingFactory.INSTANCE, ViewBindingCleanup.DEFAULT);
    public final Lazy startNumberViewModel;
    public final Lazy mainViewModel;
    /** The same lazy, under the name that the start-number observer reads. */
    public final Lazy mainViewModel$delegate;
    public final j_2 navArgs;
    /** The same navigation lazy, under the name that the click listener reads. */
    public final j_2 navArgs$delegate;

    static {
        // Property reference used by the view binding delegate
        KProperty[] properties = new KProperty[1];
        q_2 property = new q_2(SettingsEditProfileStartNumberFragment.class,
                "getBinding()Lnu/veldezo/event_core/databinding/FragmentSettingsEditProfileStartNumberBinding;");
        x_2.a.getClass();
        properties[0] = property;
        delegatedProperties = properties;
    }

    public SettingsEditProfileStartNumberFragment() {
        // The owner lazy is requested with LazyThreadSafetyMode.NONE and is shared by the store,
        // factory and extras providers below, so all three resolve against one owner. Being
        // unsynchronized, it should be read from a single thread.
        FragmentViewModelArgsProvider fragmentProducer = new FragmentViewModelArgsProvider(3, this);
        Lazy ownerLazy = d0_2.a0(LazyThreadSafetyMode.NONE, new ViewModelSupplier(fragmentProducer, 4));
        startNumberViewModel = androidx.constraintlayout.core.widgets.analyzer.i_2.d(this, x_2.a(ProfileStartNumberViewModel.class),
                new ViewModelStoreProvider(ownerLazy, 2), new LazyFactoryProvider(ownerLazy, 26), new ViewModelExtrasProvider(this, ownerLazy, 14));
        // MainViewModel is resolved through providers built from this fragment directly, not
        // through the owner lazy above.
        mainViewModel = androidx.constraintlayout.core.widgets.analyzer.i_2.d(this, x_2.a(MainViewModel.class),
                new FragmentViewModelArgsProvider(1, this), new FragmentFactoryProvider(this, 29), new FragmentViewModelArgsProvider(2, this));
        mainViewModel$delegate = mainViewModel;
        navArgs = DeepLinks.createNavArgsLazy(this);
        navArgs$delegate = navArgs;
    }

    /** getString with format arguments, under the name that the start-number observer calls. */
    public final String t(int resId, Object[] formatArgs) {
        return getString(resId, formatArgs);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        u_2.x("view", view);
        Animation animation = AnimationUtils.loadAnimation(requireContext(), R.anim.shake);
        u_2.w("loadAnimation(...)", animation);
        shakeAnimation = animation;
        // Each button gets the same listener class with this fragment and its own integer: 0 for
        // back, 1 for clear and 2 for save.
        getBinding().backButton.setOnClickListener(new StartNumberClickListener(this, 0));
        AppCompatEditText startNumberInput = (AppCompatEditText) getBinding().startNumberInputLayout.startNumberInput;
        u_2.w("startNumberInput", startNumberInput);
        // The text input is passed to a helper with an observer given integer 0. The same observer
        // class is reused with 1 to 5 for the LiveData below.
        v8.g_2.x(startNumberInput, new StartNumberObserver(this, 0));
        getBinding().clearButton.setOnClickListener(new StartNumberClickListener(this, 1));
        EventButton saveButton = getBinding().saveButton;
        saveButton.setTextColor(ThemeColors.primary());
        saveButton.setOnClickListener(new StartNumberClickListener(this, 2));
        getBinding().progressBar.setIndeterminateTintList(ThemeColors.primaryTintList());
        ((MainViewModel) mainViewModel.getValue()).profile.f(getViewLifecycleOwner(), new FragmentObserver(25, this));
        LiveData startNumber = getStartNumberViewModel().startNumber;
        LifecycleOwner owner = getViewLifecycleOwner();
        StartNumberObserver startNumberObserver = new StartNumberObserver(this, 1);
        // Each observer is wrapped in ContinuationHolder with the same integer 11. The observer's
        // own integer differs per source: 1 for start number, 2 for loading, 3 for error, 4 for
        // validity and 5 for changes.
        startNumber.observe(owner, new ContinuationHolder(11, startNumberObserver));
        // The saved event goes through AppUtils.observe rather than a direct observe call, unlike
        // the other view-model streams.
        AppUtils.observe(getStartNumberViewModel().savedEvent, getViewLifecycleOwner(), new e0_2(19, this));
        LiveData isLoading = getStartNumberViewModel().isLoading;
        LifecycleOwner owner2 = getViewLifecycleOwner();
        StartNumberObserver loadingObserver = new StartNumberObserver(this, 2);
        isLoading.observe(owner2, new ContinuationHolder(11, loadingObserver));
        LiveData errorMessage = getStartNumberViewModel().errorMessage;
        LifecycleOwner owner3 = getViewLifecycleOwner();
        StartNumberObserver errorObserver = new StartNumberObserver(this, 3);
        errorMessage.observe(owner3, new ContinuationHolder(11, errorObserver));
        LiveData isValid = getStartNumberViewModel().isValid;
        LifecycleOwner owner4 = getViewLifecycleOwner();
        StartNumberObserver validObserver = new StartNumberObserver(this, 4);
        isValid.observe(owner4, new ContinuationHolder(11, validObserver));
        LiveData hasChanges = getStartNumberViewModel().hasChanges;
        LifecycleOwner owner5 = getViewLifecycleOwner();
        StartNumberObserver changesObserver = new StartNumberObserver(this, 5);
        hasChanges.observe(owner5, new ContinuationHolder(11, changesObserver));
    }

    public final FragmentSettingsEditProfileStartNumberBinding getBinding() {
        // Reads entry 0 of the static property array; the observer needs that reference alongside
        // the fragment to return the binding.
        KProperty property = delegatedProperties[0];
        return (FragmentSettingsEditProfileStartNumberBinding) binding.getValue(this, property);
    }

    public final ProfileStartNumberViewModel getStartNumberViewModel() {
        // The first call resolves the view model through the lazy built in the constructor, and
        // later calls return that same instance.
        return (ProfileStartNumberViewModel) startNumberViewModel.getValue();
    }

    /** The start-number view model, under the name that the settings observer calls. */
    public final ProfileStartNumberViewModel getViewModel() {
        return getStartNumberViewModel();
    }
}
