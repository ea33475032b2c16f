/*
 * Builds a SearchParticipantsBinding from an inflated search-participants root view, and is
 * exposed as one shared function reference to SearchParticipantsBinding.bind. invoke looks up each
 * required child by id in a fixed order and stops at the first lookup that returns null. If every
 * lookup succeeds, it builds the binding from the root and the found views; otherwise it throws,
 * naming the missing id.
 */
package app.participants;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.core.widgets.analyzer.i_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.mylaps.eventapp.blueridgemarathon.R;

import app.ui.binding.SearchParticipantsBinding;
import functions.Function1;
import io.ktor.utils.io.u_2;
import kotlin.jvm.internal.FunctionReferenceImpl;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventSwipeRefreshLayout;

public final class SearchParticipantsBindingFactory extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    /**
     * Single shared instance. Arity 1 matches invoke's one View argument, and the owner, name and
     * signature describe the referenced bind method.
     */
    public static final SearchParticipantsBindingFactory bindingFactory = new SearchParticipantsBindingFactory(1, SearchParticipantsBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentSearchParticipantsBinding;", 0);

    @Override // functions.Function1
    public final Object invoke(Object p0) {
        View view = (View) p0;
        u_2.x("p0", view);
        // i always holds the id being looked up, so the error names exactly the view that was
        // missing. For example, if arrow and back are found but recycler is not, i is
        // R.id.recycler when control reaches the throw.
        int i = R.id.arrow;
        ImageView imageView = (ImageView) i_2.g(R.id.arrow, view);
        if (imageView != null) {
            i = R.id.back;
            EventActionButton eventActionButton = (EventActionButton) i_2.g(R.id.back, view);
            if (eventActionButton != null) {
                i = R.id.recycler;
                RecyclerView recyclerView = (RecyclerView) i_2.g(R.id.recycler, view);
                if (recyclerView != null) {
                    i = R.id.scrollToTopButton;
                    CardView cardView = (CardView) i_2.g(R.id.scrollToTopButton, view);
                    if (cardView != null) {
                        i = R.id.searchBar;
                        EditText editText = (EditText) i_2.g(R.id.searchBar, view);
                        if (editText != null) {
                            i = R.id.swipeRefresh;
                            EventSwipeRefreshLayout eventSwipeRefreshLayout = (EventSwipeRefreshLayout) i_2.g(R.id.swipeRefresh, view);
                            if (eventSwipeRefreshLayout != null) {
                                i = R.id.toolbar;
                                // The toolbar must be found for binding to succeed, but only the
                                // root and the six views before it go into the binding.
                                LinearLayout linearLayout = (LinearLayout) i_2.g(R.id.toolbar, view);
                                if (linearLayout != null) {
                                    // The root is cast to ConstraintLayout, so a root of any other
                                    // class throws ClassCastException instead of the missing-view
                                    // error.
                                    return new SearchParticipantsBinding((ConstraintLayout) view, imageView, eventActionButton, recyclerView, cardView, editText, eventSwipeRefreshLayout);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName throws
        // Resources.NotFoundException if the id has no resource name.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public SearchParticipantsBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
