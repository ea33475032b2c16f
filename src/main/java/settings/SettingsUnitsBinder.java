/*
 * Builds a RecyclerActionBinding from an inflated View, holding the root LinearLayout, the back
 * button and the recycler. The two ids are tried in order, back then recycler, and each result is
 * null-checked. i always holds the id being tried, so if the back button is absent, it is reported
 * before the recycler is looked up.
 */
package settings;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.RecyclerActionBinding;

import com.mylaps.eventapp.blueridgemarathon.R;

import functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import io.ktor.utils.io.u_2;

import nu.veldezo.event_core.components.EventActionButton;

public final class SettingsUnitsBinder extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {

    public static final SettingsUnitsBinder INSTANCE = new SettingsUnitsBinder(1, RecyclerActionBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentSettingsUnitsBinding;", 0);

    public SettingsUnitsBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        u_2.x("p0", view);
        int i = R.id.back;
        EventActionButton eventActionButton = (EventActionButton) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.back, view);
        if (eventActionButton != null) {
            i = R.id.recycler;
            RecyclerView recyclerView = (RecyclerView) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.recycler, view);
            if (recyclerView != null) {
                // The root is cast to LinearLayout, so any other root type throws
                // ClassCastException.
                return new RecyclerActionBinding((LinearLayout) view, eventActionButton, recyclerView);
            }
        }
        // Reached only when one of the two children is absent; the message uses the readable
        // resource name of the id in i.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
