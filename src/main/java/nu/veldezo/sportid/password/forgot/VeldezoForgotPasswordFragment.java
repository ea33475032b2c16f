/*
 * Runs the Veldezo-design forgot-password form with the same RegistrationViewModel wiring as the
 * Material variant. An optional accent color is applied first, then the email field is seeded from
 * the view model and watched for edits, back and submit get click listeners, and isLoading and
 * emailError are observed against the view lifecycle. Its email field is a composite input, so
 * text is set on the input itself while the watcher sits on the EditText it exposes. Every view
 * access goes through getBinding, whose holder is bound to this fragment and read only once the
 * view exists.
 */
package nu.veldezo.sportid.password.forgot;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LiveData;

import app.AppUtils;
import app.auth.NullableIntArrayParcelable;
import app.auth.RegistrationViewModel;
import app.auth.callbacks.ForgotPasswordResultObserver;
import app.auth.callbacks.VeldezoForgotPasswordBinder;
import app.auth.callbacks.VeldezoForgotPasswordClickListener;
import app.auth.callbacks.VeldezoForgotPasswordUiCallback;
import cleanup.ViewBindingCleanup;
import org.koin.core.Koin;
import app.components.ComponentOwner;
import app.image4.ResourceScanner;
import app.image4.SessionViewModelProvider;
import app.login.internal.ViewModelProviderLambda;
import app.sequence.InstanceFilter;
import app.sequence.InstanceFilterIterator;
import app.text.TextWatchers;
import app.timetable.VeldezoLoginCompanion;
import app.ui.bindings.VeldezoForgotPasswordBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.mylaps.eventapp.blueridgemarathon.R;

import kotlin.Lazy;
import xe.LazyValue;

import io.ktor.utils.io.u_2;

import kotlin.LazyThreadSafetyMode;
import sequence.a0_2;

import nu.veldezo.shared.components.VeldezoInput;

import parameters.BillingResponses;

import kotlin.reflect.KProperty;

import jf.q_2;
import viewlifecycle.ViewLifecycleObserver;

/**
 * Veldezo-design counterpart of MaterialForgotPasswordFragment. It is driven by the same view
 * model fields, and the accent color also reaches the error background of every VeldezoInput.
 */
public final class VeldezoForgotPasswordFragment extends Fragment implements ComponentOwner {
    public static final VeldezoLoginCompanion Companion = new VeldezoLoginCompanion(13, 0);
    public static final KProperty[] $$delegatedProperties = {new q_2(VeldezoForgotPasswordFragment.class, "getBinding()Lnu/veldezo/sportid/databinding/FragmentVeldezoForgotPasswordBinding;")};

    /**
     * Uses the Veldezo binder with the same cleanup policy as the Material form;
     * $$delegatedProperties[0] is passed along with this fragment on every read and must keep
     * naming getBinding.
     */
    public final ViewLifecycleObserver binding = AppUtils.createViewLifecycleObserver(this, VeldezoForgotPasswordBinder.INSTANCE, ViewBindingCleanup.DEFAULT);
    public final Lazy viewModel$delegate;
    public final LazyValue themeConfig$delegate;

    public VeldezoForgotPasswordFragment() {
        // Handing the layout to the Fragment constructor lets the base class inflate it, so no
        // onCreateView override is needed.
        super(R.layout.fragment_veldezo_forgot_password);
        ViewModelProviderLambda viewModelProviderLambda = new ViewModelProviderLambda(4, this);
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.NONE;
        // NONE skips locking, which holds because the first read happens on the main thread in
        // onViewCreated.
        this.viewModel$delegate = BillingResponses.lazy(lazyThreadSafetyMode, new SessionViewModelProvider(this, viewModelProviderLambda, 7));
        ResourceScanner resourceScanner = new ResourceScanner(8, this);
        this.themeConfig$delegate = new LazyValue(resourceScanner);
    }

    public final VeldezoForgotPasswordBinding getBinding() {
        // Each call goes through the holder and casts to the Veldezo binding; onViewCreated calls
        // it once for every view it touches.
        return (VeldezoForgotPasswordBinding) this.binding.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public final Koin getComponent() {
        return androidx.camera.extensions.internal.sessionprocessor.d_2.u();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // The accent color is optional. When it is absent, neither the tints nor the
        // VeldezoInput error backgrounds are touched.
        Number number = ((NullableIntArrayParcelable) this.themeConfig$delegate.getValue()).value;
        if (number != null) {
            int intValue = number.intValue();
            // One ColorStateList serves the back button, submit button and progress bar tints; the
            // title and each VeldezoInput take the raw color int instead.
            ColorStateList valueOf = ColorStateList.valueOf(intValue);
            getBinding().backButton.setImageTintList(valueOf);
            getBinding().title.setTextColor(intValue);
            getBinding().submitButton.setBackgroundTintList(valueOf);
            getBinding().progressBar.setIndeterminateTintList(valueOf);
            CoordinatorLayout coordinatorLayout = getBinding().root;
            // Applies the accent color to every VeldezoInput below the root view
            InstanceFilter inputs = a0_2.x0(u_2.c0(coordinatorLayout));
            // Every element the iterator yields is cast to VeldezoInput, so the filtered sequence
            // must hold only that type; with no such inputs under the root, the loop body never
            // runs.
            InstanceFilterIterator iterator = new InstanceFilterIterator(inputs);
            while (iterator.hasNext()) {
                ((VeldezoInput) iterator.next()).setErrorBackgroundColor(intValue);
            }
        }
        getBinding().backButton.setOnClickListener(new VeldezoForgotPasswordClickListener(this, 0));
        // The text is set before any watcher is attached, so seeding from the view model does not
        // trigger a write back into it.
        getBinding().emailInput.setText(((RegistrationViewModel) this.viewModel$delegate.getValue()).getEmail());
        // The watcher goes on the EditText inside the composite input rather than on the input
        // view itself.
        TextWatchers.afterTextChanged(getBinding().emailInput.getEditText(), new VeldezoForgotPasswordUiCallback(this, 0));
        // Both click listeners take this fragment and a mode value, 0 for back and 1 for submit,
        // mirroring how the Material form builds its listeners.
        getBinding().submitButton.setOnClickListener(new VeldezoForgotPasswordClickListener(this, 1));
        LiveData error = ((RegistrationViewModel) this.viewModel$delegate.getValue()).isLoading;
        LifecycleOwner errorOwner = getViewLifecycleOwner();
        VeldezoForgotPasswordUiCallback veldezoForgotPasswordUiCallback = new VeldezoForgotPasswordUiCallback(this, 1);
        // With the view lifecycle owner, this observer is dropped when the view is destroyed, and
        // a recreated view subscribes afresh.
        error.observe(errorOwner, new ForgotPasswordResultObserver(2, veldezoForgotPasswordUiCallback));
        LiveData emailError = ((RegistrationViewModel) this.viewModel$delegate.getValue()).emailError;
        LifecycleOwner emailErrorOwner = getViewLifecycleOwner();
        VeldezoForgotPasswordUiCallback veldezoForgotPasswordUiCallback2 = new VeldezoForgotPasswordUiCallback(this, 2);
        // The emailError observer gets its own callback instance, created with 2, separate from
        // the isLoading one created with 1.
        emailError.observe(emailErrorOwner, new ForgotPasswordResultObserver(3, veldezoForgotPasswordUiCallback2));
    }
}
