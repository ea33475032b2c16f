/*
 * Routes one-argument callbacks from a MaterialRegisterFragment to the registration form, with the
 * constructor's index choosing in invoke which handler runs and how the argument is cast. Indexes
 * 0 to 3 and 8 carry text, 4 and 5 a Boolean flag, and 6, 7, 9, 11 and 12 a nullable string
 * resource id for a field error. Index 10 carries a Gender and any higher index a Country. Text
 * for names and password goes into the view model's saved state and email goes through setEmail,
 * while the other handlers update views in the fragment's binding. Every invoke returns Unit.
 */
package app.register.ui;

import app.timetable.VeldezoLoginCompanion;
import android.view.View;

import functions.Function1;

import kotlin.jvm.internal.Lambda;

import io.ktor.utils.io.u_2;

import app.auth.RegistrationViewModel;
import app.country2.Country;

import nu.veldezo.shared.data.model.Gender;
import nu.veldezo.sportid.register.MaterialRegisterFragment;

import kotlin.Unit;

/**
 * Each instance stands for one callback, and its index must match the type its caller passes,
 * because invoke casts the argument without checking and a mismatch throws ClassCastException.
 */
public final class MaterialRegisterCallback extends Lambda<Object> implements Function1 {
    public final int index;
    public final MaterialRegisterFragment fragment;

    public MaterialRegisterCallback(MaterialRegisterFragment materialRegisterFragment, int i) {
        // The value 1 given to the Lambda base is the arity, matching the single argument invoke
        // takes.
        super(1);
        this.index = i;
        this.fragment = materialRegisterFragment;
    }

    /**
     * Index 0 stores the first name, 1 the last name and 3 the password under saved-state keys,
     * and index 2 goes through setEmail. Any other index (8 from invoke) writes the text into the
     * date-of-birth input view instead of the view model.
     */
    public final void onFieldChanged(String str) {
        MaterialRegisterFragment this$0 = this.fragment;
        switch (this.index) {
            case 0:
                u_2.x("it", str);
                VeldezoLoginCompanion companion = MaterialRegisterFragment.Companion;
                RegistrationViewModel viewModel = this$0.getViewModel();
                viewModel.savedStateHandle.set("first_name", str);
                return;
            case 1:
                u_2.x("it", str);
                VeldezoLoginCompanion companion2 = MaterialRegisterFragment.Companion;
                RegistrationViewModel viewModel2 = this$0.getViewModel();
                viewModel2.savedStateHandle.set("last_name", str);
                return;
            case 2:
                u_2.x("it", str);
                VeldezoLoginCompanion companion3 = MaterialRegisterFragment.Companion;
                this$0.getViewModel().setEmail(str);
                return;
            case 3:
                u_2.x("it", str);
                VeldezoLoginCompanion companion4 = MaterialRegisterFragment.Companion;
                RegistrationViewModel viewModel3 = this$0.getViewModel();
                viewModel3.savedStateHandle.set("password", str);
                return;
            default:
                VeldezoLoginCompanion companion5 = MaterialRegisterFragment.Companion;
                // Only the view's text changes in this branch; the view model is not written here.
                this$0.getBinding().dateOfBirthInput.setText(str);
                return;
        }
    }

    /**
     * Index 6 targets the date-of-birth layout, 7 email, 9 first name and 11 last name. Any other
     * index (12 from invoke) targets the password layout.
     */
    public final void onErrorChanged(Integer num) {
        MaterialRegisterFragment this$0 = this.fragment;
        switch (this.index) {
            case 6:
                VeldezoLoginCompanion companion = MaterialRegisterFragment.Companion;
                // A null id clears the error with setError(null); a non-null id is turned into its
                // message through getString first.
                this$0.getBinding().dateOfBirthLayout.setError(num != null ? this$0.getString(num.intValue()) : null);
                return;
            case 7:
                VeldezoLoginCompanion companion2 = MaterialRegisterFragment.Companion;
                this$0.getBinding().emailLayout.setError(num != null ? this$0.getString(num.intValue()) : null);
                return;
            case 9:
                VeldezoLoginCompanion companion3 = MaterialRegisterFragment.Companion;
                this$0.getBinding().firstNameLayout.setError(num != null ? this$0.getString(num.intValue()) : null);
                return;
            case 11:
                VeldezoLoginCompanion companion4 = MaterialRegisterFragment.Companion;
                this$0.getBinding().lastNameLayout.setError(num != null ? this$0.getString(num.intValue()) : null);
                return;
            default:
                VeldezoLoginCompanion companion5 = MaterialRegisterFragment.Companion;
                this$0.getBinding().passwordLayout.setError(num != null ? this$0.getString(num.intValue()) : null);
                return;
        }
    }

    /**
     * Index 4 toggles the age container. Any other index (5 from invoke) swaps the register button
     * and the progress bar.
     */
    public final void onLoadingChanged(Boolean bool) {
        MaterialRegisterFragment this$0 = this.fragment;
        switch (this.index) {
            case 4:
                VeldezoLoginCompanion companion = MaterialRegisterFragment.Companion;
                View linearLayout = this$0.getBinding().ageContainer;
                u_2.w("ageContainer", linearLayout);
                u_2.u(bool);
                // true gives VISIBLE (0) and false gives GONE (8), so the age container shows only
                // while the flag is true.
                linearLayout.setVisibility(!bool.booleanValue() ? 8 : 0);
                return;
            default:
                VeldezoLoginCompanion companion2 = MaterialRegisterFragment.Companion;
                View materialButton = this$0.getBinding().registerButton;
                u_2.w("registerButton", materialButton);
                // The button and the progress bar always take opposite states: with true the
                // button is GONE and the progress bar VISIBLE, and with false the reverse.
                materialButton.setVisibility(!bool.booleanValue() ? 0 : 8);
                View progressBar = this$0.getBinding().progressBar;
                u_2.w("registerButtonProgress", progressBar);
                progressBar.setVisibility(!bool.booleanValue() ? 8 : 0);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MaterialRegisterFragment this$0 = this.fragment;
        // Indexes 0 to 3 and 8 cast to String, 4 and 5 to Boolean, and 6, 7, 9, 11 and 12 to
        // Integer; 10 and anything above 12 are handled inline.
        switch (this.index) {
            case 0:
                onFieldChanged((String) obj);
                return unit;
            case 1:
                onFieldChanged((String) obj);
                return unit;
            case 2:
                onFieldChanged((String) obj);
                return unit;
            case 3:
                onFieldChanged((String) obj);
                return unit;
            case 4:
                onLoadingChanged((Boolean) obj);
                return unit;
            case 5:
                onLoadingChanged((Boolean) obj);
                return unit;
            case 6:
                onErrorChanged((Integer) obj);
                return unit;
            case 7:
                onErrorChanged((Integer) obj);
                return unit;
            case 8:
                onFieldChanged((String) obj);
                return unit;
            case 9:
                onErrorChanged((Integer) obj);
                return unit;
            case 10:
                Gender gender = (Gender) obj;
                VeldezoLoginCompanion companion = MaterialRegisterFragment.Companion;
                // Shows the gender's translated name, not its enum name, in the gender input.
                this$0.getBinding().genderInput.setText(gender.getTranslatedName());
                return unit;
            case 11:
                onErrorChanged((Integer) obj);
                return unit;
            case 12:
                onErrorChanged((Integer) obj);
                return unit;
            // Any index above 12 treats the argument as a Country and shows its display name in
            // the nationality input.
            default:
                Country country = (Country) obj;
                VeldezoLoginCompanion companion2 = MaterialRegisterFragment.Companion;
                this$0.getBinding().nationalityInput.setText(country.getDisplayCountry());
                return unit;
        }
    }
}
