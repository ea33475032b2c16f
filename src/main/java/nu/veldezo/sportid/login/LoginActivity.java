/*
 * Hosts sign-in by placing one of two login fragments in R.id.content, chosen from the theme's
 * sportIdFlavor attribute, and handing it the launch intent's extras as arguments. The constructor
 * only registers factories. The binding, transition animations and view model are first produced
 * when onCreate reads them, in that order. After the fragment is placed, onCreate observes the
 * view model's loginEvent and forgotPassword streams with this activity as lifecycle owner. Both
 * handlers therefore stay registered until the activity is destroyed and are attached again on
 * each new onCreate.
 */
package nu.veldezo.sportid.login;

import android.os.Bundle;
import android.util.TypedValue;

import app.timetable.VeldezoLoginCompanion;

import app.auth.BaseActivity;
import app.auth.NullableIntArrayParcelable;
import app.auth.RegistrationViewModel;

import app.ui.bindings.FragmentFrameBinding;

import com.mylaps.eventapp.blueridgemarathon.R;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import kotlin.LazyThreadSafetyMode;

import kotlin.Lazy;
import xe.LazyValue;

import app.login.internal.ComponentResolverLambda;
import app.login.internal.LoginActivityResultLambda;

import nu.veldezo.sportid.SportIdDesign;

import app.auth.callbacks.ForgotPasswordResultObserver;

import parameters.BillingResponses;

import app.image4.LazyViewModelProvider;
import app.image4.ResourceScanner;
import app.image4.StoreOwnerFactory;


import app.main.ViewBindingFactory;

public final class LoginActivity extends BaseActivity {

    /**
     * Same value onCreate falls back to when the theme does not define sportIdFlavor, which leads
     * to the Veldezo design.
     */
    public static final int DEFAULT_DESIGN = 0;

    public final Lazy binding;
    public final Lazy viewModel;
    public final Lazy activityComponent;
    public final LazyValue transitionAnimations;

    public LoginActivity() {
        // With LazyThreadSafetyMode.NONE the factory runs without locking on the first getValue;
        // for both binding and viewModel that first read happens in onCreate.
        this.binding = BillingResponses.lazy(LazyThreadSafetyMode.NONE, new ViewBindingFactory(this, 2));
        this.viewModel = BillingResponses.lazy(LazyThreadSafetyMode.NONE, new LazyViewModelProvider(this, new StoreOwnerFactory(this, 1), 1));
        // SYNCHRONIZED makes concurrent first reads wait on a single factory run, so the component
        // is built at most once.
        this.activityComponent = BillingResponses.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ComponentResolverLambda(this, 0));
        this.transitionAnimations = new LazyValue(new ResourceScanner(1, this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reading the binding here runs its factory, and its root becomes the content view before
        // any fragment is added.
        setContentView(((FragmentFrameBinding) binding.getValue()).root);

        int[] transitionAnimIds = ((NullableIntArrayParcelable) transitionAnimations.getValue()).ids;
        // A null array, or one whose length is not 2, leaves the default transition. For a pair,
        // index 0 is the enter animation and index 1 the exit animation.
        if (transitionAnimIds != null && transitionAnimIds.length == 2) {
            overridePendingTransition(transitionAnimIds[0], transitionAnimIds[1]);
        }

        // The theme's sportIdFlavor attribute selects the design; 1 means Material, anything else Veldezo
        TypedValue flavorValue = new TypedValue();
        // resolveAttribute returns false when the theme gives no value for the attribute; dropping
        // flavorValue then makes flavor fall back to 0.
        if (!getTheme().resolveAttribute(R.attr.sportIdFlavor, flavorValue, true)) {
            flavorValue = null;
        }
        int flavor;
        if (flavorValue != null) {
            flavor = flavorValue.data;
        } else {
            flavor = 0;
        }
        // For example, data 1 gives MATERIAL, while 0, 2 or a missing attribute all give
        // VELDEZO.
        SportIdDesign design = flavor != 0 ? flavor != 1 ? SportIdDesign.VELDEZO : SportIdDesign.MATERIAL
                : SportIdDesign.VELDEZO;

        Fragment targetFragment;
        switch (design) {
            case MATERIAL:
                VeldezoLoginCompanion materialLoginCompanion = MaterialLoginFragment.Companion;
                Bundle materialExtras = getIntent().getExtras();
                materialLoginCompanion.getClass();
                targetFragment = new MaterialLoginFragment();
                // Intent extras become the fragment's arguments, with Bundle.EMPTY when the intent
                // has none, so the fragment always receives a non-null bundle.
                targetFragment.setArguments(materialExtras != null ? materialExtras : Bundle.EMPTY);
                break;

            // Only VELDEZO reaches this branch, since design is either MATERIAL or VELDEZO.
            default:
                VeldezoLoginCompanion veldezoLoginCompanion = VeldezoLoginFragment.Companion;
                Bundle veldezoExtras = getIntent().getExtras();
                veldezoLoginCompanion.getClass();
                targetFragment = new VeldezoLoginFragment();
                // Same argument rule as the Material branch.
                targetFragment.setArguments(veldezoExtras != null ? veldezoExtras : Bundle.EMPTY);
                break;
        }

        // Both branches end here with a non-null fragment, added untagged to R.id.content unless a
        // restored one is already there.
        FragmentManager fm = getSupportFragmentManager();
        fm.getClass();
        // After recreation a fragment is still built above but is not added; the restored instance
        // keeps the arguments it was saved with.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = fm.beginTransaction();
            transaction.add(R.id.content, targetFragment, null);
            transaction.commit();
        }

        ((RegistrationViewModel) viewModel.getValue()).loginEvent
                .observe(this, new ForgotPasswordResultObserver(13, new LoginActivityResultLambda(this, 1)));
        ((RegistrationViewModel) viewModel.getValue()).forgotPassword
                .observe(this, new ForgotPasswordResultObserver(14, new LoginActivityResultLambda(this, 0)));
    }
}
