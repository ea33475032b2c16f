/*
 * Turns the inflated root view of the find-participants screen into a
 * FragmentFindParticipantsBinding, exposed as one shared Function1 for callers that expect a
 * view-to-binding function. invoke checks a fixed list of required child ids in order and keeps
 * the id being checked in a local. It builds the binding only once all eight children are
 * non-null. The root view itself is cast to CoordinatorLayout, so a layout with a different root
 * type fails with ClassCastException.
 */
package app.participants;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.mylaps.eventapp.blueridgemarathon.R;

import app.ui.binding.FragmentFindParticipantsBinding;

import functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventSwipeRefreshLayout;

public final class FindParticipantsBindingFunction extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    /**
     * The constructor arguments describe the referenced function: arity 1, the owner class, the
     * name bind with its JVM signature, and flags 0.
     */
    public static final FindParticipantsBindingFunction instance = new FindParticipantsBindingFunction(1, FragmentFindParticipantsBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentFindParticipantsBinding;", 0);

    public FindParticipantsBindingFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // id always holds the id of the lookup being tried, so when a check fails the exception
        // names exactly that view.
        int id = R.id.appBarLayout;
        AppBarLayout appBarLayout = (AppBarLayout) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.appBarLayout, view);
        if (appBarLayout != null) {
            id = R.id.arrow;
            ImageView imageView = (ImageView) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.arrow, view);
            if (imageView != null) {
                id = R.id.back;
                EventActionButton eventActionButton = (EventActionButton) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.back, view);
                if (eventActionButton != null) {
                    id = R.id.race_recycler;
                    RecyclerView recyclerView = (RecyclerView) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.race_recycler, view);
                    if (recyclerView != null) {
                        id = R.id.recycler;
                        RecyclerView recyclerView2 = (RecyclerView) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.recycler, view);
                        if (recyclerView2 != null) {
                            id = R.id.scrollToTopButton;
                            CardView cardView = (CardView) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.scrollToTopButton, view);
                            if (cardView != null) {
                                id = R.id.search;
                                EventActionButton eventActionButton2 = (EventActionButton) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.search, view);
                                if (eventActionButton2 != null) {
                                    id = R.id.swipeRefresh;
                                    EventSwipeRefreshLayout eventSwipeRefreshLayout = (EventSwipeRefreshLayout) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.swipeRefresh, view);
                                    if (eventSwipeRefreshLayout != null) {
                                        // Children are passed in the binding constructor's order,
                                        // and the two RecyclerView ids go to two separate fields,
                                        // race_recycler before recycler.
                                        return new FragmentFindParticipantsBinding((CoordinatorLayout) view, appBarLayout, imageView, eventActionButton, recyclerView, recyclerView2, cardView, eventActionButton2, eventSwipeRefreshLayout);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first null lookup, and the message carries the resource name of that id.
        // For example, if recycler is null while the earlier five children were found, id is
        // R.id.recycler and the message names it. The failure is thrown as NullPointerException
        // rather than returned.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
