/*
 * Builds the gender-editing screen's binding from an inflated root view, offered as a one-argument
 * function through the single INSTANCE. invoke looks up four child views in a fixed order and
 * stops at the first one that comes back null, throwing with that view's resource name. Only when
 * all four are found does it wrap the root and the children in a
 * FragmentSettingsEditProfileGenderBinding.
 */
package app.editprofile.gender;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.mylaps.eventapp.blueridgemarathon.R;

import app.ui.binding.FragmentSettingsEditProfileGenderBinding;

import functions.Function1;

import io.ktor.utils.io.u_2;

import kotlin.jvm.internal.FunctionReferenceImpl;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventButton;
import nu.veldezo.event_core.components.EventInput;

public final class GenderBinder extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    /**
     * Arity 1, the "bind" name and the signature describe the function this object stands for; the
     * trailing 0 is handed to FunctionReferenceImpl unchanged.
     */
    public static final GenderBinder INSTANCE = new GenderBinder(1, FragmentSettingsEditProfileGenderBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentSettingsEditProfileGenderBinding;", 0);

    public GenderBinder(int i, Class owner, String name, String signature, int i2) {
        super(i, owner, name, signature, i2);
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        View p0 = (View) obj;
        u_2.x("p0", p0);
        // Tracks the id of the view being looked up, for the error message
        int i = R.id.back;
        EventActionButton eventActionButton = (EventActionButton) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.back, p0);
        if (eventActionButton != null) {
            i = R.id.gender;
            EventInput eventInput = (EventInput) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.gender, p0);
            if (eventInput != null) {
                i = R.id.loader;
                ProgressBar progressBar = (ProgressBar) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.loader, p0);
                if (progressBar != null) {
                    i = R.id.saveButton;
                    EventButton eventButton = (EventButton) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.saveButton, p0);
                    if (eventButton != null) {
                        // The root itself must be a LinearLayout; any other root type fails here
                        // with a ClassCastException rather than the missing-view message.
                        return new FragmentSettingsEditProfileGenderBinding((LinearLayout) p0, eventActionButton, eventInput, progressBar, eventButton);
                    }
                }
            }
        }
        // Reached only after a null lookup. Because i is updated before each lookup, a missing
        // loader leaves i at R.id.loader and the message names that id. The saveButton lookup
        // after it never runs, so it is not reported.
        String resourceName = p0.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
