/*
 * Holds the views of the Material-styled registration form as final fields that the constructor
 * sets once. Each text entry comes as a TextInputLayout and TextInputEditText pair, and getRoot
 * exposes the CoordinatorLayout as the root for ViewBinding.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding of fragment_material_register, in the order of its bind function.
 */
public final class MaterialRegisterBinding implements ViewBinding {
    public final CoordinatorLayout root;
    /**
     * This is one of three AppCompatCheckBox fields: ageCheckbox, newsletterCheckbox and
     * termsCheckbox share a type, so the compiler cannot catch them being passed in the wrong
     * order.
     */
    public final AppCompatCheckBox ageCheckbox;
    public final LinearLayout ageContainer;
    public final ImageButton backButton;
    /**
     * Each Layout field pairs with the Input field after it. A layout and its input are distinct
     * views, so code must use whichever reference has the API it needs.
     */
    public final TextInputLayout dateOfBirthLayout;
    public final TextInputEditText dateOfBirthInput;
    public final TextInputLayout emailLayout;
    public final TextInputEditText emailInput;
    public final TextInputLayout firstNameLayout;
    public final TextInputEditText firstNameInput;
    public final TextInputLayout genderLayout;
    public final TextInputEditText genderInput;
    public final TextInputLayout lastNameLayout;
    public final TextInputEditText lastNameInput;
    public final TextInputLayout nationalityLayout;
    public final TextInputEditText nationalityInput;
    public final AppCompatCheckBox newsletterCheckbox;
    public final TextInputLayout passwordLayout;
    /**
     * Holds a reference to the view itself, so anything that reads it gets the text currently
     * typed, not a saved copy.
     */
    public final TextInputEditText passwordInput;
    public final MaterialButton registerButton;
    public final ProgressBar progressBar;
    public final AppCompatCheckBox termsCheckbox;
    /**
     * privacyTermsText and title are both TextView, so their order in the constructor call decides
     * which view each name refers to.
     */
    public final TextView privacyTermsText;
    public final TextView title;

    /**
     * Takes twenty-four views by position and only stores them. Seven TextInputLayout and seven
     * TextInputEditText parameters alternate, so a shifted argument compiles and silently binds,
     * for example, the email input to the first-name field.
     */
    public MaterialRegisterBinding(CoordinatorLayout root, AppCompatCheckBox ageCheckbox, LinearLayout ageContainer,
            ImageButton backButton, TextInputLayout dateOfBirthLayout,
            TextInputEditText dateOfBirthInput, TextInputLayout emailLayout,
            TextInputEditText emailInput, TextInputLayout firstNameLayout,
            TextInputEditText firstNameInput, TextInputLayout genderLayout,
            TextInputEditText genderInput, TextInputLayout lastNameLayout,
            TextInputEditText lastNameInput, TextInputLayout nationalityLayout,
            TextInputEditText nationalityInput, AppCompatCheckBox newsletterCheckbox,
            TextInputLayout passwordLayout, TextInputEditText passwordInput,
            MaterialButton registerButton, ProgressBar progressBar,
            AppCompatCheckBox termsCheckbox, TextView privacyTermsText, TextView title) {
        this.root = root;
        this.ageCheckbox = ageCheckbox;
        this.ageContainer = ageContainer;
        this.backButton = backButton;
        this.dateOfBirthLayout = dateOfBirthLayout;
        this.dateOfBirthInput = dateOfBirthInput;
        this.emailLayout = emailLayout;
        this.emailInput = emailInput;
        this.firstNameLayout = firstNameLayout;
        this.firstNameInput = firstNameInput;
        this.genderLayout = genderLayout;
        this.genderInput = genderInput;
        this.lastNameLayout = lastNameLayout;
        this.lastNameInput = lastNameInput;
        this.nationalityLayout = nationalityLayout;
        this.nationalityInput = nationalityInput;
        this.newsletterCheckbox = newsletterCheckbox;
        this.passwordLayout = passwordLayout;
        this.passwordInput = passwordInput;
        this.registerButton = registerButton;
        this.progressBar = progressBar;
        this.termsCheckbox = termsCheckbox;
        this.privacyTermsText = privacyTermsText;
        this.title = title;
    }

    /**
     * Returns the CoordinatorLayout given as the first constructor argument.
     */
    @Override
    public final View getRoot() {
        return this.root;
    }
}
