/*
 * Turns the root view of an inflated search-events layout into a FragmentSearchEventsBinding by
 * looking up eight child views by id in a fixed order, stopping at the first lookup that yields
 * null. A missingId variable holds the id of the view currently being looked up, so the error path
 * after the nested checks can report which view was absent. The singleton INSTANCE is a
 * one-argument function reference to FragmentSearchEventsBinding.bind, usable wherever a Function1
 * from View to binding is expected.
 */
package app.lambda;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import nu.veldezo.event_core.databinding.FragmentSearchEventsBinding;

import com.mylaps.eventapp.blueridgemarathon.R;


import io.ktor.utils.io.u_2;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventSwipeRefreshLayout;

public final class SearchEventsBindingFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    /**
     * Arity 1 matches Function1, and the name and JVM signature describe the bind(View) method
     * this reference stands for.
     */
    public static final SearchEventsBindingFunction INSTANCE = new SearchEventsBindingFunction(1, FragmentSearchEventsBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentSearchEventsBinding;", 0);

    // Binds the search events layout; throws naming the first required view that is missing.
    @Override
    public final Object invoke(Object obj) {
        View p0 = (View) obj;
        u_2.x("p0", p0);
        // Reassigned before each lookup, so when that lookup's result is null the throw below
        // names it. For example, with back and recycler present but scrollToTopButton absent, the
        // message carries the resource name of R.id.scrollToTopButton.
        int missingId = R.id.back;
        EventActionButton eventActionButton = (EventActionButton) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.back, p0);
        if (eventActionButton != null) {
            missingId = R.id.recycler;
            RecyclerView recyclerView = (RecyclerView) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.recycler, p0);
            if (recyclerView != null) {
                missingId = R.id.scrollToTopButton;
                CardView cardView = (CardView) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.scrollToTopButton, p0);
                if (cardView != null) {
                    missingId = R.id.searchBar;
                    LinearLayout linearLayout = (LinearLayout) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.searchBar, p0);
                    if (linearLayout != null) {
                        missingId = R.id.searchBarInput;
                        EditText editText = (EditText) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.searchBarInput, p0);
                        if (editText != null) {
                            missingId = R.id.searchIcon;
                            ImageView imageView = (ImageView) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.searchIcon, p0);
                            if (imageView != null) {
                                missingId = R.id.swipeRefresh;
                                EventSwipeRefreshLayout eventSwipeRefreshLayout = (EventSwipeRefreshLayout) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.swipeRefresh, p0);
                                if (eventSwipeRefreshLayout != null) {
                                    missingId = R.id.toolbar;
                                    // searchIcon and the toolbar layout only have to exist;
                                    // neither is passed to the binding constructor, which takes
                                    // the root plus six views.
                                    LinearLayout linearLayout2 = (LinearLayout) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.toolbar, p0);
                                    if (linearLayout2 != null) {
                                        // The root is cast to ConstraintLayout, so a root view of
                                        // any other class throws ClassCastException even when
                                        // every child is present.
                                        return new FragmentSearchEventsBinding((ConstraintLayout) p0, eventActionButton, recyclerView, cardView, linearLayout, editText, eventSwipeRefreshLayout);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup. getResourceName throws Resources.NotFoundException if
        // the id has no entry in the view's Resources.
        String resourceName = p0.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public SearchEventsBindingFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
