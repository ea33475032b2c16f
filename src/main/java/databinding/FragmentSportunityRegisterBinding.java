/*
 * Gathers the views of the register screen: the form fields as VeldezoInput, three check boxes for
 * age, newsletter and terms, the register button, a progress bar and two text views. The
 * constructor takes them in the same order as the fields and stores each one unchanged, and
 * getRoot returns the CoordinatorLayout.
 */
package databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import nu.veldezo.shared.components.VeldezoInput;

/**
 * Binding of fragment_veldezo_register, in the order of its bind function.
 */
public final class FragmentSportunityRegisterBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final AppCompatCheckBox age;
    public final LinearLayout ageContainer;
    public final ImageButton backButton;
    public final VeldezoInput dateOfBirth;
    public final VeldezoInput email;
    public final VeldezoInput firstName;
    /**
     * Gender and nationality are VeldezoInput like the typed fields, so they are read and set
     * through the same input component.
     */
    public final VeldezoInput gender;
    public final VeldezoInput lastName;
    public final VeldezoInput nationality;
    public final AppCompatCheckBox newsletter;
    public final VeldezoInput password;
    public final MaterialButton registerButton;
    public final ProgressBar progress;
    public final AppCompatCheckBox terms;
    public final TextView privacyTerms;
    public final TextView title;

    /**
     * Seven parameters are VeldezoInput, three are AppCompatCheckBox and two are TextView, so
     * swapping two of one type still compiles and wires the wrong view; callers must keep this
     * order.
     */
    public FragmentSportunityRegisterBinding(CoordinatorLayout root, AppCompatCheckBox age, LinearLayout ageContainer,
            ImageButton backButton, VeldezoInput dateOfBirth, VeldezoInput email,
            VeldezoInput firstName, VeldezoInput gender, VeldezoInput lastName,
            VeldezoInput nationality, AppCompatCheckBox newsletter, VeldezoInput password,
            MaterialButton registerButton, ProgressBar progress, AppCompatCheckBox terms,
            TextView privacyTerms, TextView title) {
        this.root = root;
        this.age = age;
        this.ageContainer = ageContainer;
        this.backButton = backButton;
        this.dateOfBirth = dateOfBirth;
        this.email = email;
        this.firstName = firstName;
        this.gender = gender;
        this.lastName = lastName;
        this.nationality = nationality;
        this.newsletter = newsletter;
        this.password = password;
        this.registerButton = registerButton;
        this.progress = progress;
        this.terms = terms;
        this.privacyTerms = privacyTerms;
        this.title = title;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
