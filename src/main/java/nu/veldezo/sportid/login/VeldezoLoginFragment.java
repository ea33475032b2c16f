/*
 * Builds the login form from the layout given to the Fragment constructor and connects it to a
 * RegistrationViewModel obtained lazily through the constructor's provider. The binding comes from
 * a view-lifecycle delegate keyed by the single property reference set up in the static block.
 * onViewCreated applies the theme holder's optional accent color, including an error background on
 * each VeldezoInput reached from the root. It then prefills the email and password layouts, puts
 * text watchers on their inner EditTexts, wires the back, primary and secondary buttons, and
 * observes loading and field errors for the current view's lifetime.
 */
package nu.veldezo.sportid.login;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;

import androidx.camera.core.e_2;
import androidx.camera.extensions.internal.sessionprocessor.d_2;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.auth.NullableIntArrayParcelable;
import app.auth.RegistrationViewModel;

import app.ui.bindings.VeldezoLoginBinding;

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

import app.login.internal.VeldezoLoginBindingFactory;
import app.login.internal.VeldezoLoginClickListener;
import app.login.internal.VeldezoLoginLambda;
import app.login.internal.ViewModelProviderLambda;

import nu.veldezo.shared.components.VeldezoInput;

import app.auth.callbacks.ForgotPasswordResultObserver;

import parameters.BillingResponses;

import kotlin.reflect.KProperty;

import app.image4.ResourceScanner;
import app.image4.SessionViewModelProvider;

import jf.q_2;
import reflection.Reflection;

import sequence.ViewSequenceIterator;

import app.timetable.VeldezoLoginCompanion;

import app.text.TextWatchers;
import viewlifecycle.ViewLifecycleObserver;

/**
 * Veldezo-styled login form. It syncs email and password with the view model in both directions
 * and shows its loading and error state.
 */
public final class VeldezoLoginFragment extends Fragment implements KoinComponent {

    /**
     * Single entry used as the key when getBinding reads the binding from the delegate.
     */
    public static final KProperty[] $$delegatedProperties;
    public static final VeldezoLoginCompanion Companion = new VeldezoLoginCompanion(12, 0);
    /**
     * The binding sits behind a view-lifecycle observer with the ON_DESTROY cleanup option; read
     * it via getBinding while the view exists rather than storing it.
     */
    public final ViewLifecycleObserver bindingDelegate = AppUtils.createViewLifecycleObserver(
        this,
        VeldezoLoginBindingFactory.INSTANCE,
        ViewBindingCleanup.ON_DESTROY
    );
    public final Lazy viewModel;
    public final LazyValue themeHolder;

    static {
        KProperty[] properties = new KProperty[1];
        q_2 propertyReference = new q_2(
            VeldezoLoginFragment.class,
            "getBinding()Lnu/veldezo/sportid/databinding/FragmentVeldezoLoginBinding;"
        );
        Reflection.factory.getClass();
        properties[0] = propertyReference;
        $$delegatedProperties = properties;
    }

    public VeldezoLoginFragment() {
        // Fragment inflates this layout in onCreateView, so onViewCreated receives the inflated
        // form.
        super(R.layout.fragment_veldezo_login);
        this.viewModel = BillingResponses.lazy(
            LazyThreadSafetyMode.NONE,
            new SessionViewModelProvider(this, new ViewModelProviderLambda(0, this), 3)
        );
        this.themeHolder = new LazyValue(new ResourceScanner(3, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        u_2.x("view", view);
        Number backgroundColor = ((NullableIntArrayParcelable) themeHolder.getValue()).accentColor;
        // Without an accent color, all tinting, including the input loop, is skipped, while
        // prefill, listeners and observers still run.
        if (backgroundColor != null) {
            int bgColor = backgroundColor.intValue();
            ColorStateList tintList = ColorStateList.valueOf(bgColor);
            u_2.w("valueOf(...)", tintList);

            getBinding().backButton.setImageTintList(tintList);
            getBinding().titleView.setTextColor(bgColor);
            // Only the password layout gets an icon tint in this form.
            getBinding().passwordLayout.setIconTint(bgColor);
            getBinding().primaryButton.setBackgroundTintList(ColorStateList.valueOf(bgColor));
            getBinding().secondaryButton.setTextColor(e_2.O(bgColor));
            getBinding().progressBar.setIndeterminateTintList(ColorStateList.valueOf(bgColor));

            // The accent color is also handed to each input yielded from the root, as its error
            // background.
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

        getBinding().backButton.setOnClickListener(new VeldezoLoginClickListener(this, 0));
        // Text is set on the layout before its EditText gets a watcher, so the prefill does not
        // fire the watcher.
        getBinding().emailLayout.setText(getViewModel().getEmail());

        TextWatchers.afterTextChanged(getBinding().emailLayout.getEditText(), new VeldezoLoginLambda(this, 0));

        // Same order for the password: prefill first, watcher second.
        getBinding().passwordLayout.setText(getViewModel().getPassword());

        TextWatchers.afterTextChanged(getBinding().passwordLayout.getEditText(), new VeldezoLoginLambda(this, 1));

        getBinding().primaryButton.setOnClickListener(new VeldezoLoginClickListener(this, 1));
        getBinding().secondaryButton.setOnClickListener(new VeldezoLoginClickListener(this, 2));

        // Bound to the view lifecycle owner, so observers go away with the view and a recreated
        // view registers new ones without duplicates.
        getViewModel().isLoading
            .observe(getViewLifecycleOwner(), new ForgotPasswordResultObserver(18, new VeldezoLoginLambda(this, 2)));

        getViewModel().emailError
            .observe(getViewLifecycleOwner(), new ForgotPasswordResultObserver(19, new VeldezoLoginLambda(this, 3)));

        getViewModel().passwordError
            .observe(getViewLifecycleOwner(), new ForgotPasswordResultObserver(20, new VeldezoLoginLambda(this, 4)));
    }

    public final VeldezoLoginBinding getBinding() {
        KProperty property = $$delegatedProperties[0];
        return (VeldezoLoginBinding) bindingDelegate.getValue(this, property);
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
