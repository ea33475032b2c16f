/*
 * Binds an inflated notifications setup layout. It finds the next button, the title and the toggle
 * container under the root, then the two toggle rows inside the container. Each row is bound with
 * MultiLayoutBinding.bind, and the rows are wrapped in a CheckableBinding, all returned in a
 * NotificationsBinding. There are two search scopes, so there are two ID trackers: i for views
 * under the root and i2 for views under the container. Each failure path resolves the name through
 * the view that was searched.
 */
package app.profile.setup;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.mylaps.eventapp.blueridgemarathon.R;

import nu.veldezo.event_core.components.EventButton;

import app.ui.binding.CheckableBinding;
import app.ui.binding.MultiLayoutBinding;
import databinding.NotificationsBinding;
import functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NotificationsBindingFactory extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public static final NotificationsBindingFactory INSTANCE = new NotificationsBindingFactory(1, NotificationsBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentProfileSetupNotificationsBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        io.ktor.utils.io.u_2.x("p0", view);
        int i = R.id.nextButton;
        EventButton eventButton = (EventButton) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.nextButton, view);
        if (eventButton != null) {
            i = R.id.title;
            TextView textView = (TextView) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.title, view);
            if (textView != null) {
                i = R.id.toggleContainer;
                View viewFind = androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.toggleContainer, view);
                if (viewFind != null) {
                    // i2 starts at generalUpdates. If that row is missing, control jumps straight
                    // to the throw with this ID.
                    int i2 = R.id.generalUpdates;
                    View viewFind2 = androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.generalUpdates, viewFind);
                    if (viewFind2 != null) {
                        // generalUpdates is bound before liveTrackingUpdates is even looked up, so
                        // a missing second row is detected only after the first row has been
                        // bound.
                        MultiLayoutBinding multiLayoutBindingBind = MultiLayoutBinding.bind(viewFind2);
                        View viewFind3 = androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.liveTrackingUpdates, viewFind);
                        if (viewFind3 != null) {
                            // The container is cast to LinearLayout, so it must be one for binding
                            // to succeed.
                            return new NotificationsBinding((ScrollView) view, eventButton, textView, new CheckableBinding((LinearLayout) viewFind, multiLayoutBindingBind, MultiLayoutBinding.bind(viewFind3), 5));
                        }
                        // Reached only when liveTrackingUpdates is missing, so the error names
                        // that row and not generalUpdates.
                        i2 = R.id.liveTrackingUpdates;
                    }
                    // The name is resolved through the container, the view in which the missing
                    // row was searched.
                    String resourceName = viewFind.getResources().getResourceName(i2);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            }
        }
        // Covers failures of the three root-level lookups: next button, title and toggle
        // container.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public NotificationsBindingFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
