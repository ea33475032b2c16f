/*
 * Turns the search screen's root view into FragmentSearchRankingsBinding by looking up each
 * required child id in turn. It stops at the first missing view and throws with that view's
 * resource name. All seven lookups must succeed, and the root itself must be a ConstraintLayout
 * for the final cast. BIND and INSTANCE refer to the same shared instance.
 */
package app.ranking;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.core.widgets.analyzer.i_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.FragmentSearchRankingsBinding;
import com.mylaps.eventapp.blueridgemarathon.R;
import io.ktor.utils.io.u_2;
import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventSwipeRefreshLayout;

public final class SearchRankingsBinder extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    /**
     * This is the shared instance. Its metadata names the binding class's bind method and its JVM
     * signature, with arity 1 and flags 0.
     */
    public static final SearchRankingsBinder BIND = new SearchRankingsBinder(1, FragmentSearchRankingsBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentSearchRankingsBinding;", 0);

    @Override
    public final Object invoke(Object p0) {
        View p0_1 = (View) p0;
        u_2.x("p0", p0_1);
        // id is assigned before every lookup, so the error at the end can name the view that was
        // missing.
        int id = R.id.arrow;
        ImageView arrow = (ImageView) i_2.g(id, p0_1);
        if (arrow != null) {
            id = R.id.back;
            EventActionButton back = (EventActionButton) i_2.g(id, p0_1);
            if (back != null) {
                id = R.id.recycler;
                RecyclerView recycler = (RecyclerView) i_2.g(id, p0_1);
                if (recycler != null) {
                    id = R.id.scrollToTopButton;
                    CardView scrollToTopButton = (CardView) i_2.g(id, p0_1);
                    if (scrollToTopButton != null) {
                        id = R.id.searchBar;
                        EditText searchBar = (EditText) i_2.g(id, p0_1);
                        if (searchBar != null) {
                            id = R.id.swipeRefresh;
                            EventSwipeRefreshLayout swipeRefresh = (EventSwipeRefreshLayout) i_2.g(id, p0_1);
                            if (swipeRefresh != null) {
                                id = R.id.toolbar;
                                LinearLayout toolbar = (LinearLayout) i_2.g(id, p0_1);
                                if (toolbar != null) {
                                    // Reached only when all seven views exist. toolbar is required
                                    // by the checks but is not passed to the binding.
                                    return new FragmentSearchRankingsBinding((ConstraintLayout) p0_1, arrow, back, recycler, scrollToTopButton, searchBar, swipeRefresh);
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, a layout without the swipe refresh view passes the first five checks and
        // throws with the resource name of R.id.swipeRefresh.
        String resourceName = p0_1.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Forwards the reference metadata to FunctionReferenceImpl. In the shown code it is called
     * only by the BIND initializer.
     */
    public SearchRankingsBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /** BIND under the name the search fragment reads. */
    public static final SearchRankingsBinder INSTANCE = BIND;
}
