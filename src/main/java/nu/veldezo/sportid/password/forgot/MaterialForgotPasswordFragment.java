/*
 * Shows the Material-design forgot-password form and binds it both ways to the shared
 * RegistrationViewModel. In onViewCreated it first tints the back button, title, submit button and
 * progress bar with an optional accent color. It then fills the email field from the view model
 * and pushes later edits back through a text watcher. Back and submit clicks go to two listeners
 * bound to this fragment. The view model's isLoading and emailError streams are observed against
 * the view's lifecycle, so the UI follows them until the view is destroyed.
 */
package nu.veldezo.sportid.password.forgot;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;

import app.AppUtils;
import app.auth.NullableIntArrayParcelable;
import app.auth.RegistrationViewModel;
import app.auth.callbacks.ForgotPasswordClickListener;
import app.auth.callbacks.ForgotPasswordResultObserver;
import app.auth.callbacks.MaterialForgotPasswordBinder;
import app.auth.callbacks.MaterialForgotPasswordUiCallback;
import cleanup.ViewBindingCleanup;
import org.koin.core.Koin;
import app.components.ComponentOwner;
import app.image4.ResourceScanner;
import app.image4.SessionViewModelProvider;
import app.login.internal.ViewModelProviderLambda;
import app.text.TextWatchers;
import app.timetable.VeldezoLoginCompanion;
import app.ui.bindings.MaterialForgotPasswordBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.textfield.TextInputEditText;
import com.mylaps.eventapp.blueridgemarathon.R;

import kotlin.Lazy;
import xe.LazyValue;

import kotlin.LazyThreadSafetyMode;

import parameters.BillingResponses;

import kotlin.reflect.KProperty;

import jf.q_2;
import viewlifecycle.ViewLifecycleObserver;

public final class MaterialForgotPasswordFragment extends Fragment implements ComponentOwner {
    public static final VeldezoLoginCompanion Companion = new VeldezoLoginCompanion(13, 0);
    public static final KProperty[] $$delegatedProperties = {new q_2(MaterialForgotPasswordFragment.class, "getBinding()Lnu/veldezo/sportid/databinding/FragmentMaterialForgotPasswordBinding;")};

    /**
     * The binding holder is tied to this fragment and a cleanup policy; in the shown code
     * getBinding is only read from onViewCreated, after the view exists.
     */
    public final ViewLifecycleObserver binding = AppUtils.createViewLifecycleObserver(this, MaterialForgotPasswordBinder.INSTANCE, ViewBindingCleanup.DEFAULT);
    public final Lazy viewModel$delegate;
    public final LazyValue themeConfig$delegate;

    public MaterialForgotPasswordFragment() {
        // Passing the layout resource to the Fragment constructor lets the base class inflate it,
        // so no onCreateView override is needed.
        super(R.layout.fragment_material_forgot_password);
        ViewModelProviderLambda viewModelProviderLambda = new ViewModelProviderLambda(3, this);
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.NONE;
        // NONE means the view model is fetched without locking on its first read, which happens on
        // the main thread in onViewCreated.
        this.viewModel$delegate = BillingResponses.lazy(lazyThreadSafetyMode, new SessionViewModelProvider(this, viewModelProviderLambda, 6));
        ResourceScanner resourceScanner = new ResourceScanner(7, this);
        this.themeConfig$delegate = new LazyValue(resourceScanner);
    }

    /**
     * Each call reads through the holder and casts the result to the Material binding; nothing is
     * cached in a field here.
     */
    public final MaterialForgotPasswordBinding getBinding() {
        // The KProperty in $$delegatedProperties[0] names this getter to the binding holder. Its
        // descriptor must stay in step with getBinding's signature.
        return (MaterialForgotPasswordBinding) this.binding.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public final Koin getComponent() {
        return androidx.camera.extensions.internal.sessionprocessor.d_2.u();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Number number = ((NullableIntArrayParcelable) this.themeConfig$delegate.getValue()).value;
        // A null accent color leaves every view with its theme colors; otherwise the color int is
        // wrapped once in a ColorStateList that three tint calls share, while the title takes the
        // raw int.
        if (number != null) {
            int intValue = number.intValue();
            ColorStateList valueOf = ColorStateList.valueOf(intValue);
            getBinding().backButton.setImageTintList(valueOf);
            getBinding().title.setTextColor(intValue);
            getBinding().submitButton.setBackgroundTintList(valueOf);
            getBinding().progressBar.setIndeterminateTintList(valueOf);
        }
        getBinding().backButton.setOnClickListener(new ForgotPasswordClickListener(this, 0));
        // The text is set before the watcher is attached, so seeding the field from the view model
        // does not fire the watcher and echo straight back.
        getBinding().emailInput.setText(((RegistrationViewModel) this.viewModel$delegate.getValue()).getEmail());
        TextInputEditText textInputEditText = getBinding().emailInput;
        // MaterialForgotPasswordUiCallback is created with a different second argument for each
        // role: 0 for text changes here, 1 for isLoading and 2 for emailError.
        TextWatchers.afterTextChanged(textInputEditText, new MaterialForgotPasswordUiCallback(this, 0));
        getBinding().submitButton.setOnClickListener(new ForgotPasswordClickListener(this, 1));
        LiveData error = ((RegistrationViewModel) this.viewModel$delegate.getValue()).isLoading;
        LifecycleOwner errorOwner = getViewLifecycleOwner();
        MaterialForgotPasswordUiCallback materialForgotPasswordUiCallback = new MaterialForgotPasswordUiCallback(this, 1);
        // Observing with getViewLifecycleOwner removes the observer when the view is destroyed, so
        // a recreated view registers fresh observers without old ones piling up.
        error.observe(errorOwner, new ForgotPasswordResultObserver(0, materialForgotPasswordUiCallback));
        LiveData emailError = ((RegistrationViewModel) this.viewModel$delegate.getValue()).emailError;
        LifecycleOwner emailErrorOwner = getViewLifecycleOwner();
        MaterialForgotPasswordUiCallback materialForgotPasswordUiCallback2 = new MaterialForgotPasswordUiCallback(this, 2);
        emailError.observe(emailErrorOwner, new ForgotPasswordResultObserver(1, materialForgotPasswordUiCallback2));
    }
}
