/*
 * Shows the Material change-password form and links it to a RegistrationViewModel from the
 * constructor's lazy provider. The layout id goes to the Fragment constructor, and the binding is
 * read through a view-lifecycle delegate keyed by one property reference. In onViewCreated the
 * optional accent color tints the controls. Then the current and new password fields are
 * prefilled, given watchers and masked, the back and submit buttons get listeners, and the
 * loading, genderError and confirmationError streams are observed for the view's lifetime.
 */
package nu.veldezo.sportid.password.change;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.camera.extensions.internal.sessionprocessor.d_2;
import androidx.core.view.ViewCompat;

import app.auth.NullableIntArrayParcelable;
import app.auth.RegistrationViewModel;

import app.ui.bindings.CoordinatorFormBinding;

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

import app.login.internal.ViewModelProviderLambda;

import app.auth.callbacks.ForgotPasswordResultObserver;

import parameters.BillingResponses;

import app.changepassword.MaterialChangePasswordBindingFactory;
import app.changepassword.MaterialChangePasswordClickListener;
import app.changepassword.MaterialChangePasswordObserver;

import kotlin.reflect.KProperty;

import app.image4.ResourceScanner;
import app.image4.SessionViewModelProvider;

import jf.q_2;
import reflection.Reflection;

import app.timetable.VeldezoLoginCompanion;

import app.text.TextWatchers;
import viewlifecycle.ViewLifecycleObserver;

public final class MaterialChangePasswordFragment extends Fragment implements KoinComponent {

    /**
     * Holds the one property reference that getBinding uses as its key.
     */
    public static final KProperty[] $$delegatedProperties;
    public static final VeldezoLoginCompanion Companion = new VeldezoLoginCompanion(12, 0);
    /**
     * The binding lives behind a view-lifecycle observer with the ON_DESTROY cleanup option, so
     * fetch it through getBinding while the view exists.
     */
    public final ViewLifecycleObserver bindingDelegate = AppUtils.createViewLifecycleObserver(
        this,
        MaterialChangePasswordBindingFactory.INSTANCE,
        ViewBindingCleanup.ON_DESTROY
    );
    public final Lazy viewModel;
    public final LazyValue themeHolder;

    static {
        KProperty[] properties = new KProperty[1];
        q_2 propertyReference = new q_2(
            MaterialChangePasswordFragment.class,
            "getBinding()Lnu/veldezo/sportid/databinding/FragmentMaterialChangePasswordBinding;"
        );
        Reflection.factory.getClass();
        properties[0] = propertyReference;
        $$delegatedProperties = properties;
    }

    public MaterialChangePasswordFragment() {
        // Fragment inflates this layout in onCreateView before onViewCreated runs.
        super(R.layout.fragment_material_change_password);
        this.viewModel = BillingResponses.lazy(
            LazyThreadSafetyMode.NONE,
            new SessionViewModelProvider(this, new ViewModelProviderLambda(1, this), 4)
        );
        this.themeHolder = new LazyValue(new ResourceScanner(4, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        u_2.x("view", view);
        Number backgroundColor = ((NullableIntArrayParcelable) themeHolder.getValue()).accentColor;
        // A null accent color skips only the tinting; fields, listeners and observers are still
        // set up.
        if (backgroundColor != null) {
            int bgColor = backgroundColor.intValue();
            ColorStateList tintList = ColorStateList.valueOf(bgColor);
            u_2.w("valueOf(...)", tintList);

            getBinding().backButton.setImageTintList(tintList);
            getBinding().messageView.setTextColor(bgColor);
            ViewCompat.setBackgroundTintList(getBinding().emailInput, ColorStateList.valueOf(bgColor));
            ViewCompat.setBackgroundTintList(getBinding().passwordInput, ColorStateList.valueOf(bgColor));
            // tintList is a single-color list, so reusing it here tints the same as the fresh
            // valueOf lists above.
            getBinding().submitButton.setBackgroundTintList(tintList);
            getBinding().progressBar.setIndeterminateTintList(tintList);
        }

        getBinding().backButton.setOnClickListener(new MaterialChangePasswordClickListener(this, 0));
        // The field named emailInput carries the current password: it is filled from
        // getCurrentPassword and masked below. The prefill comes before the watcher, so it does
        // not trigger it.
        getBinding().emailInput.setText(getViewModel().getCurrentPassword());

        TextInputEditText currentPasswordInput = getBinding().emailInput;
        u_2.w("currentPasswordInput", currentPasswordInput);
        TextWatchers.afterTextChanged(currentPasswordInput, new MaterialChangePasswordObserver(this, 0));

        // The new password field is likewise prefilled before its watcher is attached.
        getBinding().passwordInput.setText(getViewModel().getNewPassword());

        TextInputEditText newPasswordInput = getBinding().passwordInput;
        u_2.w("newPasswordInput", newPasswordInput);
        TextWatchers.afterTextChanged(newPasswordInput, new MaterialChangePasswordObserver(this, 1));

        getBinding().submitButton.setOnClickListener(new MaterialChangePasswordClickListener(this, 1));
        // Both inputs are masked, which changes only how their text is drawn.
        getBinding().emailInput.setTransformationMethod(new PasswordTransformationMethod());
        getBinding().passwordInput.setTransformationMethod(new PasswordTransformationMethod());

        // Observers use the view lifecycle owner, so they are dropped with the view, and a
        // recreated view registers new ones without stacking duplicates.
        getViewModel().isLoading.observe(
            getViewLifecycleOwner(),
            new ForgotPasswordResultObserver(23, new MaterialChangePasswordObserver(this, 2))
        );

        getViewModel().genderError.observe(
            getViewLifecycleOwner(),
            new ForgotPasswordResultObserver(24, new MaterialChangePasswordObserver(this, 3))
        );

        getViewModel().confirmationError.observe(
            getViewLifecycleOwner(),
            new ForgotPasswordResultObserver(25, new MaterialChangePasswordObserver(this, 4))
        );
    }

    public final CoordinatorFormBinding getBinding() {
        KProperty property = $$delegatedProperties[0];
        return (CoordinatorFormBinding) bindingDelegate.getValue(this, property);
    }

    public final RegistrationViewModel getViewModel() {
        // The first call runs the constructor's provider; later calls return the same instance.
        return (RegistrationViewModel) viewModel.getValue();
    }

    @Override
    public final Koin getKoin() {
        return d_2.u();
    }
}
