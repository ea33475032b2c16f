/*
 * Builds the followers screen's binding from an inflated root view, offered as a one-argument
 * function through the single INSTANCE. invoke looks up close, emptyStateView, recycler,
 * scrollContainer and swipeRefresh in that order. It throws on the first one that comes back null
 * and names its resource. The returned FragmentFollowersBinding holds only the root, the close
 * button, the list and the refresh layout.
 */
package app.followers;

import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.FindParticipantsBinding;
import app.ui.binding.FragmentFollowersBinding;

import com.mylaps.eventapp.blueridgemarathon.R;

import functions.Function1;

import io.ktor.utils.io.u_2;

import kotlin.jvm.internal.FunctionReferenceImpl;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventSwipeRefreshLayout;

public final class FollowersBinder extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public static final FollowersBinder INSTANCE = new FollowersBinder(1, FragmentFollowersBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentFollowersBinding;", 0);

    public FollowersBinder(int i, Class owner, String name, String signature, int i2) {
        super(i, owner, name, signature, i2);
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        View p0 = (View) obj;
        u_2.x("p0", p0);
        // Tracks the id of the view being looked up, for the error message
        int i = R.id.close;
        EventActionButton eventActionButton = (EventActionButton) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.close, p0);
        if (eventActionButton != null) {
            i = R.id.emptyStateView;
            View emptyStateView = androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.emptyStateView, p0);
            if (emptyStateView != null) {
                FindParticipantsBinding.bind(emptyStateView);
                // From here the id to report is staged in i2 and copied into i only on the failure
                // paths, so i still names emptyStateView until a later lookup fails.
                int i2 = R.id.recycler;
                RecyclerView recyclerView = (RecyclerView) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.recycler, p0);
                if (recyclerView != null) {
                    i2 = R.id.scrollContainer;
                    // scrollContainer must exist but is not stored; a null result sets i to its id
                    // and falls through to the throw.
                    if (((FrameLayout) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.scrollContainer, p0)) == null) {
                        i = i2;
                    } else {
                        i2 = R.id.swipeRefresh;
                        EventSwipeRefreshLayout eventSwipeRefreshLayout = (EventSwipeRefreshLayout) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.swipeRefresh, p0);
                        if (eventSwipeRefreshLayout != null) {
                            // The root must be a CoordinatorLayout; any other root fails with a
                            // ClassCastException rather than the missing-view message.
                            return new FragmentFollowersBinding((CoordinatorLayout) p0, eventActionButton, recyclerView, eventSwipeRefreshLayout);
                        }
                        i = i2;
                    }
                } else {
                    i = i2;
                }
            }
        }
        // Example: with every view present except swipeRefresh, i2 holds R.id.swipeRefresh and is
        // copied into i, so the message names that resource.
        String resourceName = p0.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
