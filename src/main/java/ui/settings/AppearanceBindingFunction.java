/*
 * Function reference that turns an inflated root view into an InputActionBinding. Each child id,
 * appearance then back, is passed with the root to a helper; when both results are non-null they
 * are cast to EventInput and EventActionButton and wrapped with the root as a LinearLayout.
 */
package ui.settings;

import android.view.View;
import android.widget.LinearLayout;

import com.mylaps.eventapp.blueridgemarathon.R;

import io.ktor.utils.io.u_2;

import kotlin.jvm.internal.FunctionReferenceImpl;


import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventInput;

import app.ui.binding.InputActionBinding;

public final class AppearanceBindingFunction extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public static final AppearanceBindingFunction INSTANCE = new AppearanceBindingFunction(1, InputActionBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentSettingsAppearanceBinding;", 0);

    public AppearanceBindingFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View view = (View) obj;
        u_2.x("p0", view);
        View appearanceView = androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.appearance, view);
        // i holds the id of the lookup just made, so reaching the throw reports appearance if that
        // lookup failed, or back if only the second one failed.
        int i = R.id.appearance;
        if (appearanceView != null) {
            EventInput eventInput = (EventInput) appearanceView;
            View backView = androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.back, view);
            i = R.id.back;
            if (backView != null) {
                return new InputActionBinding((LinearLayout) view, eventInput, (EventActionButton) backView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
