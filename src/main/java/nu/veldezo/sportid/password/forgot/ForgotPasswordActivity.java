/*
 * Hosts the forgot-password screen. The activity fills its content view with a fragment container,
 * reads the theme's sportIdFlavor attribute to choose one of two fragment designs, and places that
 * fragment in the container with the launching intent's extras as its arguments. The four lazies
 * are created in the constructor but only resolved on first read, so the view binding, view model
 * and configuration are first touched in onCreate. Once the fragment is placed, the activity
 * observes the view model's redirect event, with itself as lifecycle owner, and passes each event
 * to a success callback bound to this activity.
 */
package nu.veldezo.sportid.password.forgot;

import android.os.Bundle;
import android.util.TypedValue;

import app.auth.BaseActivity;
import app.auth.NullableIntArrayParcelable;
import app.auth.RegistrationViewModel;
import app.auth.callbacks.ForgotPasswordSuccessCallback;
import app.image4.LazyViewModelProvider;
import app.image4.ResourceScanner;
import app.image4.StoreOwnerFactory;
import app.auth.callbacks.ForgotPasswordResultObserver;
import livedata.LiveEvent;
import app.login.internal.ComponentResolverLambda;
import app.main.ViewBindingFactory;
import app.ui.bindings.FragmentHostBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.mylaps.eventapp.blueridgemarathon.R;

import kotlin.Lazy;
import xe.LazyValue;

import kotlin.LazyThreadSafetyMode;

import nu.veldezo.sportid.SportIdDesign;

import parameters.BillingResponses;

public final class ForgotPasswordActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;

    public final Lazy binding;
    public final Lazy viewModel$delegate;
    public final Lazy appViewModel$delegate;
    public final LazyValue config$delegate;

    public ForgotPasswordActivity() {
        ViewBindingFactory viewBindingFactory = new ViewBindingFactory(this, 4);
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.NONE;
        // LazyThreadSafetyMode.NONE skips locking, which only holds while the value is first read
        // on a single thread; here that read happens on the main thread in onCreate.
        this.binding = BillingResponses.lazy(lazyThreadSafetyMode, viewBindingFactory);
        StoreOwnerFactory storeOwnerFactory = new StoreOwnerFactory(this, 3);
        this.viewModel$delegate = BillingResponses.lazy(lazyThreadSafetyMode, new LazyViewModelProvider(this, storeOwnerFactory, 3));
        // Unlike the other lazies this one is SYNCHRONIZED, so a first read from any thread builds
        // the value exactly once.
        this.appViewModel$delegate = BillingResponses.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ComponentResolverLambda(this, 1));
        ResourceScanner resourceScanner = new ResourceScanner(6, this);
        this.config$delegate = new LazyValue(resourceScanner);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(((FragmentHostBinding) this.binding.getValue()).root);
        // The ids must hold exactly two entries, an enter and an exit animation resource, for
        // overridePendingTransition; a null array or any other length, say three, leaves the
        // default transition in place.
        int[] ids = ((NullableIntArrayParcelable) this.config$delegate.getValue()).ids;
        if (ids != null && ids.length == 2) {
            overridePendingTransition(ids[0], ids[1]);
        }
        // resolveAttribute fills typedValue and returns false when the theme lacks the attribute;
        // the null marks that case.
        TypedValue typedValue = new TypedValue();
        // If the theme does not define sportIdFlavor, the flavor falls back to 0, which selects
        // the Veldezo design.
        if (!getTheme().resolveAttribute(R.attr.sportIdFlavor, typedValue, true)) {
            typedValue = null;
        }
        int flavor = typedValue != null ? typedValue.data : 0;
        // Flavor 1 selects the Material design, every other value the Veldezo design
        SportIdDesign design = flavor == 1 ? SportIdDesign.MATERIAL : SportIdDesign.VELDEZO;
        Bundle extras = getIntent().getExtras();
        Fragment fragment;
        if (design == SportIdDesign.MATERIAL) {
            fragment = new MaterialForgotPasswordFragment();
        } else {
            fragment = new VeldezoForgotPasswordFragment();
        }
        // A null extras bundle is replaced with Bundle.EMPTY, so the fragment always receives a
        // non-null arguments bundle.
        fragment.setArguments(extras == null ? Bundle.EMPTY : extras);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // replace removes whatever fragment R.id.content holds before adding the new one; commit
        // schedules the transaction rather than running it at once.
        transaction.replace(R.id.content, fragment, null);
        transaction.commit();
        LiveEvent viewEffect = ((RegistrationViewModel) this.viewModel$delegate.getValue()).redirect;
        ForgotPasswordSuccessCallback forgotPasswordSuccessCallback = new ForgotPasswordSuccessCallback(0, this);
        // The redirect event is observed with the activity as owner, so delivery stops once the
        // activity is destroyed; the callback is given this activity to act on.
        viewEffect.observe(this, new ForgotPasswordResultObserver(29, forgotPasswordSuccessCallback));
    }
}
