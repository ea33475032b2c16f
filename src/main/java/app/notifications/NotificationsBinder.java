/*
 * Turns an inflated notifications view into a FragmentNotificationsBinding through the shared
 * BINDER function reference. invoke checks back, recycler and swipeRefresh in that order. It
 * passes all three, with the root cast to LinearLayout, to the binding constructor.
 */
package app.notifications;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.mylaps.eventapp.blueridgemarathon.R;

import io.ktor.utils.io.u_2;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventSwipeRefreshLayout;

import binding.FragmentNotificationsBinding;

import kotlin.jvm.internal.FunctionReferenceImpl;

import functions.Function1;

import androidx.constraintlayout.core.widgets.analyzer.i_2;

public final class NotificationsBinder extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    /**
     * Arity 1 matches the single View argument invoke expects.
     */
    public static final NotificationsBinder BINDER = new NotificationsBinder(1, FragmentNotificationsBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentNotificationsBinding;", 0);

    public NotificationsBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        u_2.x("p0", view);
        // Every required child must be present; otherwise the first missing id is reported.
        int id = R.id.back;
        EventActionButton button = (EventActionButton) i_2.g(R.id.back, view);
        if (button != null) {
            id = R.id.recycler;
            RecyclerView recycler = (RecyclerView) i_2.g(R.id.recycler, view);
            if (recycler != null) {
                id = R.id.swipeRefresh;
                EventSwipeRefreshLayout swipeRefresh = (EventSwipeRefreshLayout) i_2.g(R.id.swipeRefresh, view);
                if (swipeRefresh != null) {
                    // A root that is not a LinearLayout fails here with ClassCastException even
                    // after all three children are found.
                    return new FragmentNotificationsBinding((LinearLayout) view, button, recycler, swipeRefresh);
                }
            }
        }
        // id tracks the last id checked: if back is present but recycler is absent, the exception
        // names R.id.recycler and swipeRefresh is never checked.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
