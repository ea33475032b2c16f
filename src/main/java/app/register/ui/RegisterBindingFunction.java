/*
 * Turns the root View of an inflated register layout into a MaterialRegisterBinding, as a
 * one-argument function reference held in the shared bindingInstance. invoke passes each of 23
 * view ids, together with the root, to i_2.g in a fixed nested order, and builds the binding from
 * the root and the 23 results only when none of them is null. The first null result ends the chain
 * and becomes a NullPointerException that names that id's resource. The local id always holds the
 * constant of the latest lookup, which is how the exception reports the right one.
 */
package app.register.ui;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.core.widgets.analyzer.i_2;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mylaps.eventapp.blueridgemarathon.R;

import io.ktor.utils.io.u_2;

import app.ui.bindings.MaterialRegisterBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RegisterBindingFunction extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    /**
     * The arity, owner class, name and signature only describe the reference for
     * FunctionReferenceImpl; invoke reads none of them, so changing them does not change which
     * views get bound.
     */
    public static final RegisterBindingFunction bindingInstance = new RegisterBindingFunction(1, MaterialRegisterBinding.class, "bind",
        "bind(Landroid/view/View;)Lnu/veldezo/sportid/databinding/FragmentMaterialRegisterBinding;", 0);

    @Override
    public final Object invoke(Object p1) {
        // This cast throws ClassCastException for a non-View argument; the root must also be a
        // CoordinatorLayout, which is checked only by the cast when the binding is finally built.
        View view = (View) p1;
        u_2.x("p0", view);
        // id is assigned before each lookup so that, when a result is null and control falls out
        // of the nesting, it still names that lookup; each assignment and the i_2.g call after it
        // must use the same constant.
        int id = R.id.ageCheck;
        // The cast comes before the null test: a null result passes the cast, but a view of
        // another class under this id throws ClassCastException rather than the missing-view
        // exception.
        AppCompatCheckBox ageCheck = (AppCompatCheckBox) i_2.g(R.id.ageCheck, view);
        if (ageCheck != null) {
            // Each lookup runs only after the previous one returned non-null, so no later id is
            // queried once one is absent.
            id = R.id.ageContainer;
            LinearLayout ageContainer = (LinearLayout) i_2.g(R.id.ageContainer, view);
            if (ageContainer != null) {
                id = R.id.back;
                ImageButton back = (ImageButton) i_2.g(R.id.back, view);
                if (back != null) {
                    // From here the form fields come in pairs, the TextInputLayout id first and
                    // then the matching Input id as a TextInputEditText, each checked on its own:
                    // date of birth, email, first name, gender, last name, nationality and, after
                    // the newsletter box, password.
                    id = R.id.dateOfBirth;
                    TextInputLayout dobContainer = (TextInputLayout) i_2.g(R.id.dateOfBirth, view);
                    if (dobContainer != null) {
                        id = R.id.dateOfBirthInput;
                        TextInputEditText dobInput = (TextInputEditText) i_2.g(R.id.dateOfBirthInput, view);
                        if (dobInput != null) {
                            id = R.id.email;
                            TextInputLayout emailContainer = (TextInputLayout) i_2.g(R.id.email, view);
                            if (emailContainer != null) {
                                id = R.id.emailInput;
                                TextInputEditText emailInput = (TextInputEditText) i_2.g(R.id.emailInput, view);
                                if (emailInput != null) {
                                    id = R.id.firstName;
                                    TextInputLayout firstNameContainer = (TextInputLayout) i_2.g(R.id.firstName, view);
                                    if (firstNameContainer != null) {
                                        id = R.id.firstNameInput;
                                        TextInputEditText firstNameInput = (TextInputEditText) i_2.g(R.id.firstNameInput, view);
                                        if (firstNameInput != null) {
                                            // Example: if the first nine lookups succeed and the
                                            // gender container yields null, id is R.id.gender when
                                            // the chain ends, and the message is the fixed prefix
                                            // followed by that id's full resource name.
                                            id = R.id.gender;
                                            TextInputLayout genderContainer = (TextInputLayout) i_2.g(R.id.gender, view);
                                            if (genderContainer != null) {
                                                id = R.id.genderInput;
                                                TextInputEditText genderInput = (TextInputEditText) i_2.g(R.id.genderInput, view);
                                                if (genderInput != null) {
                                                    id = R.id.lastName;
                                                    TextInputLayout lastNameContainer = (TextInputLayout) i_2.g(R.id.lastName, view);
                                                    if (lastNameContainer != null) {
                                                        id = R.id.lastNameInput;
                                                        TextInputEditText lastNameInput = (TextInputEditText) i_2.g(R.id.lastNameInput, view);
                                                        if (lastNameInput != null) {
                                                            id = R.id.nationality;
                                                            TextInputLayout nationalityContainer = (TextInputLayout) i_2.g(R.id.nationality, view);
                                                            if (nationalityContainer != null) {
                                                                id = R.id.nationalityInput;
                                                                TextInputEditText nationalityInput = (TextInputEditText) i_2.g(R.id.nationalityInput, view);
                                                                if (nationalityInput != null) {
                                                                    // The newsletter checkbox sits between the
                                                                    // nationality and password pairs; since all 23 views
                                                                    // are required, this order only decides which id is
                                                                    // reported when several are absent.
                                                                    id = R.id.newsletterCheck;
                                                                    AppCompatCheckBox newsletterCheck = (AppCompatCheckBox) i_2.g(R.id.newsletterCheck, view);
                                                                    if (newsletterCheck != null) {
                                                                        id = R.id.password;
                                                                        TextInputLayout passwordContainer = (TextInputLayout) i_2.g(R.id.password, view);
                                                                        if (passwordContainer != null) {
                                                                            id = R.id.passwordInput;
                                                                            TextInputEditText passwordInput = (TextInputEditText) i_2.g(R.id.passwordInput, view);
                                                                            if (passwordInput != null) {
                                                                                // The register button and its progress bar are
                                                                                // separate required views, so a layout without the
                                                                                // progress bar fails here even when the button
                                                                                // exists.
                                                                                id = R.id.registerButton;
                                                                                MaterialButton registerBtn = (MaterialButton) i_2.g(R.id.registerButton, view);
                                                                                if (registerBtn != null) {
                                                                                    id = R.id.registerButtonProgress;
                                                                                    ProgressBar registerProgress = (ProgressBar) i_2.g(R.id.registerButtonProgress, view);
                                                                                    if (registerProgress != null) {
                                                                                        id = R.id.termsCheck;
                                                                                        AppCompatCheckBox termsCheck = (AppCompatCheckBox) i_2.g(R.id.termsCheck, view);
                                                                                        if (termsCheck != null) {
                                                                                            // This resource id uses an underscore, unlike the
                                                                                            // camelCase ids around it, and the R.id constant has
                                                                                            // to match that exact name.
                                                                                            id = R.id.terms_text;
                                                                                            TextView termsText = (TextView) i_2.g(R.id.terms_text, view);
                                                                                            if (termsText != null) {
                                                                                                id = R.id.title;
                                                                                                TextView title = (TextView) i_2.g(R.id.title, view);
                                                                                                // title is the last lookup; the method returns only
                                                                                                // inside this branch, so every binding it returns
                                                                                                // has all 23 views non-null.
                                                                                                if (title != null) {
                                                                                                    // Arguments are positional and many share a type
                                                                                                    // (seven TextInputLayout, seven TextInputEditText,
                                                                                                    // three AppCompatCheckBox, two TextView), so
                                                                                                    // swapping two of the same type still compiles but
                                                                                                    // binds the wrong widgets; the order must follow the
                                                                                                    // MaterialRegisterBinding constructor.
                                                                                                    return new MaterialRegisterBinding(
                                                                                                        (CoordinatorLayout) view,
                                                                                                        ageCheck, ageContainer, back,
                                                                                                        dobContainer, dobInput,
                                                                                                        emailContainer, emailInput,
                                                                                                        firstNameContainer, firstNameInput,
                                                                                                        genderContainer, genderInput,
                                                                                                        lastNameContainer, lastNameInput,
                                                                                                        nationalityContainer,
                                                                                                        nationalityInput,
                                                                                                        newsletterCheck, passwordContainer,
                                                                                                        passwordInput, registerBtn,
                                                                                                        registerProgress, termsCheck,
                                                                                                        termsText, title);
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null, with id still holding that lookup's
        // constant; getResourceName gives the package:type/entry form, so the message names the
        // missing layout id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Forwards all five values to FunctionReferenceImpl unchanged; bindingInstance passes arity 1
     * to match the single View argument of invoke.
     */
    public RegisterBindingFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
