/*
 * Shows a Material-styled login form and keeps it in step with a RegistrationViewModel. The
 * Fragment constructor receives the layout id. The binding is fetched through a view-lifecycle
 * delegate keyed by one property reference, and the view model and theme holder are resolved
 * lazily on first read. onViewCreated first tints the controls when the theme holder has an accent
 * color. It then prefills email and password from the view model, attaches text watchers and click
 * listeners, masks the password, and observes the loading state and the email and password error
 * streams.
 */
package nu.veldezo.sportid.login;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.camera.core.e_2;
import androidx.camera.extensions.internal.sessionprocessor.d_2;
import app.timetable.VeldezoLoginCompanion;
import androidx.core.view.ViewCompat;

import app.settings.role.FragmentViewModelArgsProvider;

import app.auth.NullableIntArrayParcelable;
import app.auth.RegistrationViewModel;

import app.ui.bindings.CoordinatorLoginBinding;

import cleanup.ViewBindingCleanup;

import com.google.android.material.textfield.TextInputEditText;
import com.mylaps.eventapp.blueridgemarathon.R;

import org.koin.core.component.KoinComponent;

import app.AppUtils;

import androidx.fragment.app.Fragment;

import io.ktor.utils.io.u_2;

import org.koin.core.Koin;

import kotlin.LazyThreadSafetyMode;

import kotlin.Lazy;
import xe.LazyValue;

import app.login.internal.MaterialLoginBindingFactory;
import app.login.internal.MaterialLoginClickListener;
import app.login.internal.MaterialLoginLambda;

import app.auth.callbacks.ForgotPasswordResultObserver;

import parameters.BillingResponses;

import kotlin.reflect.KProperty;

import app.image4.ResourceScanner;
import app.image4.SessionViewModelProvider;

import jf.q_2;
import reflection.Reflection;

import app.text.TextWatchers;
import viewlifecycle.ViewLifecycleObserver;

public final class MaterialLoginFragment extends Fragment implements KoinComponent {

    /**
     * One property reference, created in the static block and passed as the key each time
     * getBinding asks the delegate for the binding.
     */
    public static final KProperty[] $$delegatedProperties;
    public static final VeldezoLoginCompanion Companion = new VeldezoLoginCompanion(12, 0);
    /**
     * The binding is reached through a view-lifecycle observer with the ON_DESTROY cleanup option,
     * so read it via getBinding while the view exists instead of keeping it in a field.
     */
    public final ViewLifecycleObserver bindingDelegate = AppUtils.createViewLifecycleObserver(
        this,
        MaterialLoginBindingFactory.INSTANCE,
        ViewBindingCleanup.ON_DESTROY
    );
    public final Lazy viewModel;
    public final LazyValue themeHolder;

    static {
        KProperty[] properties = new KProperty[1];
        q_2 propertyReference = new q_2(
            MaterialLoginFragment.class,
            "getBinding()Lnu/veldezo/sportid/databinding/FragmentMaterialLoginBinding;"
        );
        Reflection.factory.getClass();
        properties[0] = propertyReference;
        $$delegatedProperties = properties;
    }

    public MaterialLoginFragment() {
        // Fragment inflates this layout in onCreateView, so the view handed to onViewCreated is
        // already this form.
        super(R.layout.fragment_material_login);
        this.viewModel = BillingResponses.lazy(
            LazyThreadSafetyMode.NONE,
            new SessionViewModelProvider(this, new FragmentViewModelArgsProvider(29, this), 2)
        );
        // Read only in onViewCreated, for its optional accentColor.
        this.themeHolder = new LazyValue(new ResourceScanner(2, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        u_2.x("view", view);
        Number backgroundColor = ((NullableIntArrayParcelable) themeHolder.getValue()).accentColor;
        // A null accent skips all tinting and keeps the layout's own colors; the prefill,
        // listeners and observers below are set up either way.
        if (backgroundColor != null) {
            int bgColor = backgroundColor.intValue();
            ColorStateList tintList = ColorStateList.valueOf(bgColor);
            u_2.w("valueOf(...)", tintList);

            getBinding().backButton.setImageTintList(tintList);
            getBinding().titleView.setTextColor(bgColor);
            ViewCompat.setBackgroundTintList(getBinding().passwordInput, ColorStateList.valueOf(bgColor));
            getBinding().secondaryButton.setBackgroundTintList(ColorStateList.valueOf(bgColor));
            getBinding().primaryButton.setTextColor(e_2.O(bgColor));
            getBinding().progressBar.setIndeterminateTintList(ColorStateList.valueOf(bgColor));
        }

        getBinding().backButton.setOnClickListener(new MaterialLoginClickListener(this, 0));
        // The prefill runs before the watcher is attached on the next lines, so setting the text
        // does not trigger it.
        getBinding().emailInput.setText(getViewModel().getEmail());

        TextInputEditText emailInput = getBinding().emailInput;
        u_2.w("emailInput", emailInput);
        TextWatchers.afterTextChanged(emailInput, new MaterialLoginLambda(this, 0));

        getBinding().passwordInput.setText(getViewModel().getPassword());

        TextInputEditText passwordInput = getBinding().passwordInput;
        u_2.w("passwordInput", passwordInput);
        TextWatchers.afterTextChanged(passwordInput, new MaterialLoginLambda(this, 1));

        getBinding().secondaryButton.setOnClickListener(new MaterialLoginClickListener(this, 1));

        getBinding().primaryButton.setOnClickListener(new MaterialLoginClickListener(this, 2));

        // Masks the typed password; this changes only how the text is drawn, not the text the
        // watcher sees.
        getBinding().passwordInput.setTransformationMethod(new PasswordTransformationMethod());

        // Each observer is bound to the view lifecycle owner. It is removed when the view is
        // destroyed, and a recreated view registers a fresh one instead of adding a duplicate.
        getViewModel().isLoading
            .observe(getViewLifecycleOwner(), new ForgotPasswordResultObserver(15, new MaterialLoginLambda(this, 2)));

        getViewModel().emailError
            .observe(getViewLifecycleOwner(), new ForgotPasswordResultObserver(16, new MaterialLoginLambda(this, 3)));

        getViewModel().passwordError
            .observe(getViewLifecycleOwner(), new ForgotPasswordResultObserver(17, new MaterialLoginLambda(this, 4)));
    }

    public final CoordinatorLoginBinding getBinding() {
        KProperty property = $$delegatedProperties[0];
        return (CoordinatorLoginBinding) bindingDelegate.getValue(this, property);
    }

    public final RegistrationViewModel getViewModel() {
        // The first call runs the provider set up in the constructor; later calls return that same
        // instance.
        return (RegistrationViewModel) viewModel.getValue();
    }

    @Override
    public final Koin getKoin() {
        return d_2.u();
    }
}
