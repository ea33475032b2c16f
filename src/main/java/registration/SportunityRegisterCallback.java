/*
 * Passes one value from the registration fragment to its RegistrationViewModel or its view
 * binding, with the index from the constructor choosing the branch. Each branch casts the argument
 * to the type it needs, so a wrong type fails with ClassCastException, and every call returns
 * Unit.
 */
package registration;

import android.view.View;

import app.auth.RegistrationViewModel;
import app.country2.Country;

import functions.Function1;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import nu.veldezo.shared.data.model.Gender;
import nu.veldezo.sportid.register.VeldezoRegisterFragment;

/**
 * The Veldezo registration screen's callbacks, the index picking the branch as in
 * MaterialRegisterCallback: 0-3 text fields, 4 the age flag, 5-7, 9, 11 and 12 error messages,
 * 8 the date of birth, 10 gender, 13 and above nationality.
 */
public final class SportunityRegisterCallback extends Lambda<Object> implements Function1 {
    public final int index;
    public final VeldezoRegisterFragment fragment;

    public SportunityRegisterCallback(VeldezoRegisterFragment veldezoRegisterFragment, int i) {
        super(1);
        this.index = i;
        this.fragment = veldezoRegisterFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        VeldezoRegisterFragment this$0 = this.fragment;
        // The view model is fetched before the switch, even for the branches that only touch the
        // binding.
        RegistrationViewModel viewModel = this$0.getViewModel();
        switch (this.index) {
            case 0:
                // The names and the password go straight into savedStateHandle under fixed keys,
                // while the e-mail goes through setEmail.
                viewModel.savedStateHandle.set("first_name", (String) obj);
                break;
            case 1:
                viewModel.savedStateHandle.set("last_name", (String) obj);
                break;
            case 2:
                viewModel.setEmail((String) obj);
                break;
            case 3:
                viewModel.savedStateHandle.set("password", (String) obj);
                break;
            case 4:
                View ageContainer = this$0.getBinding().ageContainer;
                // 8 is View.GONE and 0 is View.VISIBLE, so true shows the age container and false
                // takes it out of the layout.
                ageContainer.setVisibility(!((Boolean) obj).booleanValue() ? 8 : 0);
                break;
            case 5:
                // The error branches take an Integer, and a null argument is passed on to setError
                // unchanged.
                this$0.getBinding().gender.setError((Integer) obj);
                break;
            case 6:
                this$0.getBinding().firstName.setError((Integer) obj);
                break;
            case 7:
                this$0.getBinding().lastName.setError((Integer) obj);
                break;
            case 8:
                this$0.getBinding().dateOfBirth.setText((String) obj);
                break;
            case 9:
                this$0.getBinding().dateOfBirth.setError((Integer) obj);
                break;
            case 10:
                this$0.getBinding().gender.setText(((Gender) obj).getTranslatedName());
                break;
            case 11:
                this$0.getBinding().email.setError((Integer) obj);
                break;
            case 12:
                this$0.getBinding().password.setError((Integer) obj);
                break;
            // Every index not listed above lands here and is read as a Country, including 13 and
            // up and any negative index.
            default:
                this$0.getBinding().nationality.setText(((Country) obj).getDisplayCountry());
                break;
        }
        return Unit.INSTANCE;
    }
}
