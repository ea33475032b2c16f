/*
 * Shows the registration screen. onCreate inflates a fragment-slot layout and applies an optional
 * enter/exit animation pair. It then logs a "registration_view" event and chooses a Material or
 * Veldezo register fragment from the sportIdFlavor theme attribute. That fragment is placed in
 * R.id.content with the launch intent's extras as its arguments. Last, it observes the view
 * model's termsError, ageError and session streams with callbacks that receive this activity. The
 * constructor only wires lazy holders, so nothing is resolved until onCreate reads binding,
 * transitionSettings, analyticsTracker and viewModel.
 */
package nu.veldezo.sportid.register;

import android.os.Bundle;
import android.util.TypedValue;

import analytics.AnalyticsEvent;
import analytics.AnalyticsTracker;

import app.auth.BaseActivity;
import app.auth.NullableIntArrayParcelable;
import app.auth.RegistrationViewModel;

import app.auth.callbacks.ForgotPasswordResultObserver;

import com.mylaps.eventapp.blueridgemarathon.R;

import contract.ResultContract;

import app.ui.bindings.FragmentSlotBinding;

import app.login.internal.ComponentResolverLambda;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import kotlin.LazyThreadSafetyMode;

import kotlin.Lazy;
import xe.LazyValue;

import app.main.DispatchingListener;
import app.main.ViewBindingFactory;

import nu.veldezo.sportid.SportIdDesign;

import parameters.BillingResponses;

import app.register.ui.RegisterActivityCallback;
import app.register.ui.RegisterActivityProvider;

import app.image4.LazyViewModelProvider;
import app.image4.StoreOwnerFactory;

public final class RegisterActivity extends BaseActivity {
    public final Lazy binding;
    public final Lazy viewModel;
    public final LazyValue registerSettings;
    public final LazyValue enterAnimation;
    public final Lazy analyticsTracker;
    public final Lazy eventHandler;
    public final LazyValue transitionSettings;
    /**
     * The terms and age banners (kinds 2 and 0) under the names the register callback reads: its
     * index 0, termsError's observer below, shows errorSnackbar; index 1, ageError's, termsErrorSnackbar.
     */
    public final LazyValue errorSnackbar;
    public final LazyValue termsErrorSnackbar;

    public RegisterActivity() {
        // This mode is used only for binding and viewModel; unlike the SYNCHRONIZED lazies below,
        // NONE does no locking, and both are first read in onCreate.
        final LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        this.binding = BillingResponses.lazy(mode, new ViewBindingFactory(this, 5));
        final StoreOwnerFactory storeOwnerFactory = new StoreOwnerFactory(this, 4);
        this.viewModel = BillingResponses.lazy(mode,
                new LazyViewModelProvider(this, storeOwnerFactory, 4));
        this.registerSettings = new LazyValue(new RegisterActivityProvider(this, 2));
        this.enterAnimation = new LazyValue(new RegisterActivityProvider(this, 0));
        this.analyticsTracker = BillingResponses.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
                new ComponentResolverLambda(this, 3));
        this.eventHandler = BillingResponses.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
                new ComponentResolverLambda(this, 4));
        this.transitionSettings = new LazyValue(new RegisterActivityProvider(this, 1));
        // Both names alias the same holder instances, so each provider runs at most once whichever
        // name is read first.
        this.errorSnackbar = this.registerSettings;
        this.termsErrorSnackbar = this.enterAnimation;
        final ResultContract contract = new ResultContract();
        // Registration happens at construction time, ahead of onCreate and any other lifecycle
        // callback.
        registerForResult(new DispatchingListener(20, this), contract);
    }

    public static final int INITIAL_INDEX = 0;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reading binding here creates it; its root becomes the content view, so R.id.content
        // exists before the fragment transaction below.
        setContentView(((FragmentSlotBinding) this.binding.getValue()).root);
        int[] resources = ((NullableIntArrayParcelable) this.transitionSettings.getValue()).ids;
        // Only an array of exactly two ids is used, as enter then exit animation: {a, b} gives
        // overridePendingTransition(a, b). A null array or any other length keeps the default
        // transition.
        if (resources != null && resources.length == 2) {
            overridePendingTransition(resources[0], resources[1]);
        }
        final AnalyticsTracker analyticsTracker = (AnalyticsTracker) this.analyticsTracker.getValue();
        analyticsTracker.track(new AnalyticsEvent("registration_view"));
        // The theme attribute selects the register screen design; unresolved or unknown values fall back to Veldezo
        TypedValue value = new TypedValue();
        // resolveAttribute returns false when the theme lacks the attribute; value is then nulled
        // so flavor falls to 0.
        if (!getTheme().resolveAttribute(R.attr.sportIdFlavor, value, true)) {
            value = null;
        }
        final int flavor = value != null ? value.data : 0;
        // With value.data 1 the design is MATERIAL. With 0, 2, or an unresolved attribute it is
        // VELDEZO.
        final SportIdDesign design = flavor != 0 ? flavor != 1 ? SportIdDesign.VELDEZO : SportIdDesign.MATERIAL
                : SportIdDesign.VELDEZO;
        final Fragment fragment;
        final Bundle extras = getIntent().getExtras();
        switch (design) {
            case MATERIAL:
                fragment = new MaterialRegisterFragment();
                // Bundle.EMPTY stands in for missing extras, so the fragment's arguments are never
                // null.
                fragment.setArguments(extras == null ? Bundle.EMPTY : extras);
                break;
            case VELDEZO:
            default:
                fragment = new VeldezoRegisterFragment();
                fragment.setArguments(extras == null ? Bundle.EMPTY : extras);
                break;
        }
        final FragmentManager fragmentManager = getSupportFragmentManager();
        final FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // replace swaps out whatever fragment is already in R.id.content, so a fragment restored
        // with savedInstanceState is replaced by the new one.
        fragmentTransaction.replace(R.id.content, fragment, null);
        fragmentTransaction.commit();
        // Each getValue below returns the same cached view model. The observers are tied to the
        // activity's lifecycle and get callbacks with kinds 0, 1 and 2 for termsError, ageError
        // and session.
        final Lazy lazy = this.viewModel;
        RegistrationViewModel viewModel = (RegistrationViewModel) lazy.getValue();
        viewModel.termsError.observe(this, new ForgotPasswordResultObserver(14, new RegisterActivityCallback(this, 0)));
        viewModel = (RegistrationViewModel) lazy.getValue();
        viewModel.ageError.observe(this, new ForgotPasswordResultObserver(15, new RegisterActivityCallback(this, 1)));
        viewModel = (RegistrationViewModel) lazy.getValue();
        viewModel.session.observe(this, new ForgotPasswordResultObserver(16, new RegisterActivityCallback(this, 2)));
    }
}
