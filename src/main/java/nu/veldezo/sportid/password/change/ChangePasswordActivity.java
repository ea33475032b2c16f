/*
 * Hosts the change-password screen. onCreate inflates the lazily created binding, picks a Material
 * or Veldezo change-password fragment from the theme's sportIdFlavor attribute, and adds it to
 * R.id.content with the launch intent's extras as arguments. Unlike the login host, it applies no
 * transition animations. It then observes the view model's registerEvent and sessionExpired
 * streams with handlers that receive this activity, both tied to the activity's lifecycle.
 */
package nu.veldezo.sportid.password.change;

import android.os.Bundle;
import android.util.TypedValue;

import app.timetable.VeldezoLoginCompanion;

import app.auth.BaseActivity;
import app.auth.RegistrationViewModel;

import app.ui.bindings.FragmentContainerBinding;

import com.mylaps.eventapp.blueridgemarathon.R;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import kotlin.LazyThreadSafetyMode;

import kotlin.Lazy;

import nu.veldezo.sportid.SportIdDesign;

import app.auth.callbacks.ForgotPasswordResultObserver;

import parameters.BillingResponses;

import app.changepassword.ChangePasswordValidationHandler;

import app.image4.LazyViewModelProvider;
import app.image4.StoreOwnerFactory;


import app.main.ViewBindingFactory;

public final class ChangePasswordActivity extends BaseActivity {

    /**
     * Same value onCreate uses as flavor when the theme leaves sportIdFlavor unresolved, which
     * maps to the Veldezo design.
     */
    public static final int DEFAULT_DESIGN = 0;

    public final Lazy binding;
    public final Lazy viewModel;

    public ChangePasswordActivity() {
        // NONE mode runs each factory on the first getValue without locking; both first reads
        // happen in onCreate.
        this.binding = BillingResponses.lazy(LazyThreadSafetyMode.NONE, new ViewBindingFactory(this, 3));
        this.viewModel = BillingResponses.lazy(LazyThreadSafetyMode.NONE, new LazyViewModelProvider(this, new StoreOwnerFactory(this, 2), 2));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding's root becomes the content view before any fragment is added.
        setContentView(((FragmentContainerBinding) binding.getValue()).root);

        // The theme's sportIdFlavor attribute selects the design; 1 means Material, anything else Veldezo
        TypedValue flavorValue = new TypedValue();
        // A false result means the theme gives no value, so flavorValue is dropped and flavor
        // becomes 0.
        if (!getTheme().resolveAttribute(R.attr.sportIdFlavor, flavorValue, true)) {
            flavorValue = null;
        }
        int flavor;
        if (flavorValue != null) {
            flavor = flavorValue.data;
        } else {
            flavor = 0;
        }
        // For example, data 1 gives MATERIAL, while 0, 2 or a missing attribute give VELDEZO.
        SportIdDesign design = flavor != 0 ? flavor != 1 ? SportIdDesign.VELDEZO : SportIdDesign.MATERIAL
                : SportIdDesign.VELDEZO;

        Fragment targetFragment;
        switch (design) {
            case MATERIAL:
                VeldezoLoginCompanion materialChangePasswordCompanion = MaterialChangePasswordFragment.Companion;
                Bundle materialExtras = getIntent().getExtras();
                materialChangePasswordCompanion.getClass();
                targetFragment = new MaterialChangePasswordFragment();
                // Extras become the fragment's arguments, and Bundle.EMPTY stands in when the
                // intent has none, so the arguments are non-null.
                targetFragment.setArguments(materialExtras != null ? materialExtras : Bundle.EMPTY);
                break;

            // Reached only for VELDEZO, the one design other than MATERIAL.
            default:
                VeldezoLoginCompanion veldezoChangePasswordCompanion = VeldezoChangePasswordFragment.Companion;
                Bundle veldezoExtras = getIntent().getExtras();
                veldezoChangePasswordCompanion.getClass();
                targetFragment = new VeldezoChangePasswordFragment();
                // Same argument rule as the Material branch.
                targetFragment.setArguments(veldezoExtras != null ? veldezoExtras : Bundle.EMPTY);
                break;
        }

        // Each branch leaves a non-null fragment, which is added untagged to R.id.content on first
        // creation; after recreation the restored fragment is kept.
        FragmentManager fm = getSupportFragmentManager();
        fm.getClass();
        // On recreation the fragment built above is not added; the restored one stays in place.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = fm.beginTransaction();
            transaction.add(R.id.content, targetFragment, null);
            transaction.commit();
        }

        ((RegistrationViewModel) viewModel.getValue()).registerEvent
                .observe(this, new ForgotPasswordResultObserver(21, new ChangePasswordValidationHandler(this, 0)));
        ((RegistrationViewModel) viewModel.getValue()).sessionExpired
                .observe(this, new ForgotPasswordResultObserver(22, new ChangePasswordValidationHandler(this, 1)));
    }
}
