/*
 * Shows the password-edit screen and connects its views to the shared edit-profile view model. The
 * constructor sets up three lazy pieces: a view binding tied to the view lifecycle, the view
 * model, and navigation arguments. None of these is resolved until it is read. onViewCreated wires
 * the back and save buttons, after-text-change callbacks on the password and confirmation fields,
 * and tints for icons and the loader. It then observes the profile, saveResult and
 * validationResult LiveData and the view model's events. Every subscription uses the view
 * lifecycle owner, so callbacks stop when the view is destroyed and are attached again on the next
 * onViewCreated.
 */
package nu.veldezo.event_core.feature.settings.editprofile.password;

import android.os.Bundle;
import android.view.View;

import androidx.camera.camera2.internal.e0_2;
import androidx.constraintlayout.core.widgets.analyzer.i_2;
import kotlin.Lazy;
import androidx.lifecycle.LiveData;

import com.mylaps.eventapp.blueridgemarathon.R;

import cleanup.ViewBindingCleanup;

import contexts.ContextUtils;

import app.ui.binding.FragmentSettingsEditProfilePasswordBinding;

import viewlifecycle.ViewLifecycleObserver;

import event.EventConfig;

import app.AppUtils;

import factories.ViewModelFactoryProvider;

import androidx.lifecycle.LifecycleOwner;

import io.ktor.utils.io.u_2;

import xe.LazyValue;

import links.DeepLinks;

import app.race.replay.ReplayDestinationProvider;

import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileViewModel;

import app.settings.ContinuationHolder;

import app.settings.password.PasswordBindingFunction;
import app.settings.password.PasswordFieldLambda;
import app.settings.password.PasswordFragmentClickListener;

import kotlin.reflect.KProperty;

import jf.q_2;
import reflection.Reflection;

import app.profile.setup.ViewModelStoreSupplier;

public final class SettingsEditProfilePasswordFragment extends Hilt_SettingsEditProfilePasswordFragment {
    /**
     * A one-element array holding the property reference for getBinding. getBinding passes it as
     * the key when it reads the lifecycle-bound binding.
     */
    public static final KProperty[] properties;
    /**
     * The same array object as properties, not a copy.
     */
    public static final KProperty[] delegatedProperties; // the same properties, as its listeners read them

    /**
     * Holds the view binding, created from PasswordBindingFunction.INSTANCE and tied to the view
     * lifecycle.
     */
    public final ViewLifecycleObserver binding;
    /**
     * A kotlin Lazy, so the view model is created on the first getValue() and the same instance is
     * returned afterwards.
     */
    public final Lazy viewModel;
    public final LazyValue navArgs;

    static {
        KProperty[] propertyRefArr = new KProperty[1];
        q_2 propertyReference = new q_2(SettingsEditProfilePasswordFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentSettingsEditProfilePasswordBinding;");
        Reflection.factory.getClass();
        propertyRefArr[0] = propertyReference;
        properties = propertyRefArr;
        delegatedProperties = properties;
    }

    public SettingsEditProfilePasswordFragment() {
        super();
        binding = AppUtils.createViewLifecycleObserver(this, PasswordBindingFunction.INSTANCE, ViewBindingCleanup.DEFAULT);
        // This provider is built with R.id.editProfile. It is wrapped once in lazyValue, and both
        // store suppliers and the factory provider below share that one instance.
        ReplayDestinationProvider replayDestinationProvider = new ReplayDestinationProvider(this, R.id.editProfile, 16);
        LazyValue lazyValue = new LazyValue(replayDestinationProvider);
        ViewModelStoreSupplier viewModelStoreSupplier = new ViewModelStoreSupplier(lazyValue, 28);
        // The view model's class is passed as a Kotlin class, together with two store suppliers
        // and a factory provider that all read from the same lazyValue.
        viewModel = i_2.d(this, Reflection.getOrCreateKotlinClass(SettingsEditProfileViewModel.class), viewModelStoreSupplier, new ViewModelStoreSupplier(lazyValue, 29), new ViewModelFactoryProvider(this, lazyValue, 12));
        navArgs = DeepLinks.createLazy(this);
    }

    public final FragmentSettingsEditProfilePasswordBinding getBinding() {
        // The lookup key is properties[0], the reference to this getter. The result is cast to the
        // password binding type.
        Object value = binding.getValue(this, properties[0]);
        return (FragmentSettingsEditProfilePasswordBinding) value;
    }

    public final SettingsEditProfileViewModel getViewModel() {
        // Reading the Lazy here creates the view model on first use. Later calls return the cached
        // instance.
        Object value = viewModel.getValue();
        return (SettingsEditProfileViewModel) value;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        u_2.x("view", view);
        // One listener class serves both buttons: index 0 is passed for the back button and index
        // 1 for the save button.
        getBinding().backButton.setOnClickListener(new PasswordFragmentClickListener(this, 0));
        getBinding().passwordInput.setIconTint(EventConfig.iconTintList());
        // Each field's callback gets its own index, 0 for the password field and 1 for the
        // confirmation field, so one lambda class can tell them apart.
        ContextUtils.doAfterTextChanged(getBinding().passwordInput.getEditText(), new PasswordFieldLambda(this, 0));
        getBinding().passwordConfirmationInput.setIconTint(EventConfig.iconTintList());
        ContextUtils.doAfterTextChanged(getBinding().passwordConfirmationInput.getEditText(), new PasswordFieldLambda(this, 1));
        getBinding().saveButton.setOnClickListener(new PasswordFragmentClickListener(this, 1));
        // The loader's progress tint comes from EventConfig, like the icon tints above.
        getBinding().loader.setIndeterminateTintList(EventConfig.progressTintList());
        LiveData profile = getViewModel().profile;
        // Using the view lifecycle owner, not the fragment, keeps a recreated view from adding a
        // second observer while the old one stays active.
        LifecycleOwner owner = getViewLifecycleOwner();
        PasswordFieldLambda passwordFieldLambda = new PasswordFieldLambda(this, 2);
        profile.observe(owner, new ContinuationHolder(9, passwordFieldLambda));
        LiveData saveResult = getViewModel().saveResult;
        LifecycleOwner owner3 = getViewLifecycleOwner();
        PasswordFieldLambda passwordFieldLambda3 = new PasswordFieldLambda(this, 3);
        // saveResult updates are handled by PasswordFieldLambda index 3, each wrapped in
        // ContinuationHolder with the same tag 9.
        saveResult.observe(owner3, new ContinuationHolder(9, passwordFieldLambda3));
        LiveData validationResult = getViewModel().validationResult;
        LifecycleOwner owner5 = getViewLifecycleOwner();
        PasswordFieldLambda passwordFieldLambda2 = new PasswordFieldLambda(this, 4);
        // Validation results are handled by index 4. Indices 0 through 4 are each used once in
        // this method.
        validationResult.observe(owner5, new ContinuationHolder(9, passwordFieldLambda2));
        // One-off events go through AppUtils.observeEvent and are also bound to the view
        // lifecycle.
        AppUtils.observeEvent(getViewModel().events, getViewLifecycleOwner(), new e0_2(17, this));
    }
}
