/*
 * Turns an inflated registration root view into a FragmentSportunityRegisterBinding, exposed as
 * one shared function reference, BINDING, that names the binding's bind method. invoke runs
 * sixteen child lookups in a fixed order, each nested inside the previous non-null check. It
 * builds the binding only when all of them succeed and otherwise throws. The root view itself is
 * cast to CoordinatorLayout and becomes the binding's first argument.
 */
package app.register.ui;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.button.MaterialButton;
import com.mylaps.eventapp.blueridgemarathon.R;

import functions.Function1;

import io.ktor.utils.io.u_2;

import kotlin.jvm.internal.FunctionReferenceImpl;

import databinding.FragmentSportunityRegisterBinding;

import nu.veldezo.shared.components.VeldezoInput;

/**
 * As a FunctionReferenceImpl, the reference carries the owner class, the name and the JVM
 * signature that describe bind, alongside the invoke that does the work.
 */
public final class VeldezoRegisterBindingFactory extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    /**
     * Arity 1 matches the single View argument that invoke takes.
     */
    public static final VeldezoRegisterBindingFactory BINDING = new VeldezoRegisterBindingFactory(1, FragmentSportunityRegisterBinding.class, "bind",
            "bind(Landroid/view/View;)Lnu/veldezo/sportid/databinding/FragmentSportunityRegisterBinding;", 0);

    public VeldezoRegisterBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    // Looks up every required child view; a missing one fails with its resource name.
    @Override
    public final Object invoke(Object o) {
        // Passing anything other than a View fails here with ClassCastException.
        View view = (View) o;
        u_2.x("p0", view);
        // id is reassigned just before each lookup, so when the chain stops it still holds the id
        // of the first lookup that came back null. For example, if ageCheck and ageContainer are
        // found but back is not, id is R.id.back and the exception names that resource.
        int id = R.id.ageCheck;
        AppCompatCheckBox box = (AppCompatCheckBox) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.ageCheck,
                view);
        // Each nested check lets the chain continue only on a non-null result, in the order
        // ageCheck, ageContainer, back, dateOfBirth, email, firstName, gender, lastName,
        // nationality, newsletterCheck, password, registerButton, registerButtonProgress,
        // termsCheck, terms_text, title. A null at any step skips all later lookups.
        if (box != null) {
            id = R.id.ageContainer;
            LinearLayout layout = (LinearLayout) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.ageContainer,
                    view);
            if (layout != null) {
                id = R.id.back;
                ImageButton button = (ImageButton) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.back,
                        view);
                if (button != null) {
                    id = R.id.dateOfBirth;
                    VeldezoInput input = (VeldezoInput) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.dateOfBirth,
                            view);
                    if (input != null) {
                        id = R.id.email;
                        VeldezoInput input1 = (VeldezoInput) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.email,
                                view);
                        if (input1 != null) {
                            id = R.id.firstName;
                            VeldezoInput input2 = (VeldezoInput) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.firstName,
                                    view);
                            if (input2 != null) {
                                id = R.id.gender;
                                VeldezoInput input3 = (VeldezoInput) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.gender,
                                        view);
                                if (input3 != null) {
                                    id = R.id.lastName;
                                    VeldezoInput input4 = (VeldezoInput) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.lastName,
                                            view);
                                    if (input4 != null) {
                                        id = R.id.nationality;
                                        VeldezoInput input5 = (VeldezoInput) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.nationality,
                                                view);
                                        if (input5 != null) {
                                            id = R.id.newsletterCheck;
                                            AppCompatCheckBox box1 = (AppCompatCheckBox) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.newsletterCheck,
                                                    view);
                                            if (box1 != null) {
                                                id = R.id.password;
                                                VeldezoInput input6 = (VeldezoInput) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.password,
                                                        view);
                                                if (input6 != null) {
                                                    id = R.id.registerButton;
                                                    MaterialButton button1 = (MaterialButton) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.registerButton,
                                                            view);
                                                    if (button1 != null) {
                                                        id = R.id.registerButtonProgress;
                                                        ProgressBar bar = (ProgressBar) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.registerButtonProgress,
                                                                view);
                                                        if (bar != null) {
                                                            id = R.id.termsCheck;
                                                            AppCompatCheckBox box2 = (AppCompatCheckBox) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.termsCheck,
                                                                    view);
                                                            if (box2 != null) {
                                                                id = R.id.terms_text;
                                                                TextView view1 = (TextView) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.terms_text,
                                                                        view);
                                                                if (view1 != null) {
                                                                    id = R.id.title;
                                                                    TextView view2 = (TextView) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.title,
                                                                            view);
                                                                    if (view2 != null) {
                                                                        // After the root, the constructor arguments follow
                                                                        // the lookup order exactly. The root is cast to
                                                                        // CoordinatorLayout, which throws ClassCastException
                                                                        // if the layout root is another type.
                                                                        return new FragmentSportunityRegisterBinding((CoordinatorLayout) view, box,
                                                                                layout, button, input, input1, input2,
                                                                                input3, input4, input5, box1, input6,
                                                                                button1, bar, box2, view1, view2);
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
        // Reached only when some lookup returned null. getResourceName turns the id into its
        // package:type/entry form for the message.
        String resourceName = view.getResources().getResourceName(id);
        // Failure throws instead of returning null, so a caller gets either a complete binding or
        // an exception.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
