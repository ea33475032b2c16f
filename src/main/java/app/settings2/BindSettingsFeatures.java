/*
 * Turns an inflated settings-features view into a ListActionBinding by looking up its back button
 * and recycler by id, and INSTANCE holds it as a ready function reference. A missing child raises
 * NullPointerException naming that child's resource.
 */
package app.settings2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.core.widgets.analyzer.i_2;
import androidx.recyclerview.widget.RecyclerView;

import com.mylaps.eventapp.blueridgemarathon.R;

import app.ui.binding.ListActionBinding;

import functions.Function1;

import io.ktor.utils.io.u_2;

import kotlin.jvm.internal.FunctionReferenceImpl;

import nu.veldezo.event_core.components.EventActionButton;

public final class BindSettingsFeatures extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public static final BindSettingsFeatures INSTANCE = new BindSettingsFeatures(1, ListActionBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentSettingsFeaturesBinding;", 0);

    public BindSettingsFeatures(int i10, Class cls, String str, String str2, int i11) {
        super(i10, cls, str, str2, i11);
    }

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        u_2.x("p0", view);
        // id tracks the view currently being looked up, so the exception names the first child
        // that was not found.
        int id = R.id.back;
        EventActionButton back = (EventActionButton) i_2.g(R.id.back, view);
        if (back != null) {
            id = R.id.recycler;
            RecyclerView recycler = (RecyclerView) i_2.g(R.id.recycler, view);
            if (recycler != null) {
                // The root view itself must be a LinearLayout, or this cast throws
                // ClassCastException.
                return new ListActionBinding((LinearLayout) view, back, recycler);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
