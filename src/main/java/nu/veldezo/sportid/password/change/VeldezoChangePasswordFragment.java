/*
 * Builds the form from the layout given to the Fragment constructor, reads its binding through a
 * view-lifecycle delegate keyed by a single property reference, and gets its RegistrationViewModel
 * from a lazy provider. onViewCreated tints the icons, message, submit button and progress bar
 * with the theme holder's optional accent color. It also gives each VeldezoInput reached from the
 * root that color as its error background. It then prefills the two password layouts, puts
 * watchers on their inner EditTexts, wires back and submit, and observes the loading, genderError
 * and confirmationError streams for the current view's lifetime.
 */
package nu.veldezo.sportid.password.change;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;

import androidx.camera.extensions.internal.sessionprocessor.d_2;
import app.timetable.VeldezoLoginCompanion;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.auth.NullableIntArrayParcelable;
import app.auth.RegistrationViewModel;

import app.ui.bindings.VeldezoChangePasswordBinding;

import cleanup.ViewBindingCleanup;

import com.mylaps.eventapp.blueridgemarathon.R;

import org.koin.core.component.KoinComponent;

import app.AppUtils;

import androidx.fragment.app.Fragment;

import io.ktor.utils.io.u_2;

import org.koin.core.Koin;

import kotlin.LazyThreadSafetyMode;
import sequence.a0_2;

import kotlin.Lazy;
import xe.LazyValue;

import app.login.internal.ViewModelProviderLambda;

import nu.veldezo.shared.components.VeldezoInput;

import app.auth.callbacks.ForgotPasswordResultObserver;

import parameters.BillingResponses;

import app.changepassword.VeldezoChangePasswordBindingFactory;
import app.changepassword.VeldezoChangePasswordClickListener;
import app.changepassword.VeldezoChangePasswordObserver;

import kotlin.reflect.KProperty;

import app.image4.ResourceScanner;
import app.image4.SessionViewModelProvider;

import jf.q_2;
import reflection.Reflection;

import sequence.ViewSequenceIterator;

import app.text.TextWatchers;
import viewlifecycle.ViewLifecycleObserver;

/**
 * Veldezo-styled change-password form with current and new password inputs. It keeps both in
 * step with the view model and shows its loading and error state.
 */
public final class VeldezoChangePasswordFragment extends Fragment implements KoinComponent {

    /**
     * The only entry serves as the key that getBinding passes to the delegate.
     */
    public static final KProperty[] $$delegatedProperties;
    public static final VeldezoLoginCompanion Companion = new VeldezoLoginCompanion(13, 0);
    /**
     * A view-lifecycle observer with the ON_DESTROY cleanup option holds the binding; read it
     * through getBinding while the view exists rather than storing it.
     */
    public final ViewLifecycleObserver bindingDelegate = AppUtils.createViewLifecycleObserver(
        this,
        VeldezoChangePasswordBindingFactory.INSTANCE,
        ViewBindingCleanup.ON_DESTROY
    );
    public final Lazy viewModel;
    public final LazyValue themeHolder;

    static {
        KProperty[] properties = new KProperty[1];
        q_2 propertyReference = new q_2(
            VeldezoChangePasswordFragment.class,
            "getBinding()Lnu/veldezo/sportid/databinding/FragmentVeldezoChangePasswordBinding;"
        );
        Reflection.factory.getClass();
        properties[0] = propertyReference;
        $$delegatedProperties = properties;
    }

    public VeldezoChangePasswordFragment() {
        // Fragment inflates this layout in onCreateView, so onViewCreated gets the form already
        // built.
        super(R.layout.fragment_veldezo_change_password);
        this.viewModel = BillingResponses.lazy(
            LazyThreadSafetyMode.NONE,
            new SessionViewModelProvider(this, new ViewModelProviderLambda(2, this), 5)
        );
        this.themeHolder = new LazyValue(new ResourceScanner(5, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        u_2.x("view", view);
        Number backgroundColor = ((NullableIntArrayParcelable) themeHolder.getValue()).accentColor;
        // With no accent color, the tinting and the input loop are skipped, while prefill,
        // listeners and observers still run.
        if (backgroundColor != null) {
            int bgColor = backgroundColor.intValue();
            ColorStateList tintList = ColorStateList.valueOf(bgColor);
            u_2.w("valueOf(...)", tintList);

            getBinding().backButton.setImageTintList(tintList);
            getBinding().messageView.setTextColor(bgColor);
            // Both password layouts get the accent as their icon tint.
            getBinding().currentPasswordLayout.setIconTint(bgColor);
            getBinding().newPasswordLayout.setIconTint(bgColor);
            // The shared single-color tintList is reused for the submit button and the progress
            // bar.
            getBinding().submitButton.setBackgroundTintList(tintList);
            getBinding().progressBar.setIndeterminateTintList(tintList);

            // The accent becomes the error background of each input that the root sequence yields.
            CoordinatorLayout root = getBinding().root;
            u_2.w("getRoot(...)", root);
            // Every element this sequence yields is cast to VeldezoInput. Any other view type
            // in it would throw ClassCastException.
            ViewSequenceIterator inputFields = new ViewSequenceIterator(
                a0_2.x0(u_2.c0(root))
            );
            while (inputFields.hasNext()) {
                ((VeldezoInput) inputFields.next()).setErrorBackgroundColor(bgColor);
            }
        }

        getBinding().backButton.setOnClickListener(new VeldezoChangePasswordClickListener(this, 0));
        // Each layout is prefilled before its EditText gets a watcher, so the prefill does not
        // fire that watcher.
        getBinding().currentPasswordLayout.setText(getViewModel().getCurrentPassword());

        TextWatchers.afterTextChanged(getBinding().currentPasswordLayout.getEditText(), new VeldezoChangePasswordObserver(this, 0));

        getBinding().newPasswordLayout.setText(getViewModel().getNewPassword());

        TextWatchers.afterTextChanged(getBinding().newPasswordLayout.getEditText(), new VeldezoChangePasswordObserver(this, 1));

        getBinding().submitButton.setOnClickListener(new VeldezoChangePasswordClickListener(this, 1));

        // Tied to the view lifecycle owner, so observers are dropped with the view and a recreated
        // view registers fresh ones without duplicates.
        getViewModel().isLoading.observe(
            getViewLifecycleOwner(),
            new ForgotPasswordResultObserver(26, new VeldezoChangePasswordObserver(this, 2))
        );

        getViewModel().genderError.observe(
            getViewLifecycleOwner(),
            new ForgotPasswordResultObserver(27, new VeldezoChangePasswordObserver(this, 3))
        );

        getViewModel().confirmationError.observe(
            getViewLifecycleOwner(),
            new ForgotPasswordResultObserver(28, new VeldezoChangePasswordObserver(this, 4))
        );
    }

    public final VeldezoChangePasswordBinding getBinding() {
        KProperty property = $$delegatedProperties[0];
        return (VeldezoChangePasswordBinding) bindingDelegate.getValue(this, property);
    }

    public final RegistrationViewModel getViewModel() {
        // The first call runs the constructor's provider; later calls return the cached instance.
        return (RegistrationViewModel) viewModel.getValue();
    }

    @Override
    public final Koin getKoin() {
        return d_2.u();
    }
}
