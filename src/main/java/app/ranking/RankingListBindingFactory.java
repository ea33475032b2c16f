/*
 * Builds a RankingListBinding from an inflated root view by looking up each required child by id,
 * and is exposed as a single-argument function reference to RankingListBinding's bind. invoke
 * checks the children one at a time in a fixed order and constructs the binding only when every
 * one is found. The first absent child ends the chain and becomes a NullPointerException naming
 * that id's resource. The linked-participant child is wrapped in its own ParticipantProfileBinding
 * before the outer binding is built, and the root itself becomes the binding's CoordinatorLayout.
 */
package app.ranking;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.core.widgets.analyzer.i_2;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ParticipantProfileBinding;
import app.ui.binding.RankingListBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.mylaps.eventapp.blueridgemarathon.R;

import functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import io.ktor.utils.io.u_2;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventSwipeRefreshLayout;

public final class RankingListBindingFactory extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    /**
     * Shared instance. The arity, owner class, name and signature describe the referenced bind
     * method, and calling it goes through invoke below.
     */
    public static final RankingListBindingFactory INSTANCE = new RankingListBindingFactory(1, RankingListBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentRankingListBinding;", 0);

    public RankingListBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a View. Anything else fails at this cast.
        View view = (View) obj;
        u_2.x("p0", view);
        // Tracks the id of the view being looked up, for the error message
        int missingId = R.id.appBarLayout;
        AppBarLayout appBarLayout = (AppBarLayout) i_2.g(R.id.appBarLayout, view);
        // Each nested check runs only when the previous view was found, so no lookup happens after
        // the first absent view.
        if (appBarLayout != null) {
            missingId = R.id.arrow;
            ImageView imageView = (ImageView) i_2.g(R.id.arrow, view);
            if (imageView != null) {
                missingId = R.id.dropdownArrow;
                ImageView imageView2 = (ImageView) i_2.g(R.id.dropdownArrow, view);
                if (imageView2 != null) {
                    missingId = R.id.filterButton;
                    EventActionButton eventActionButton = (EventActionButton) i_2.g(R.id.filterButton, view);
                    if (eventActionButton != null) {
                        missingId = R.id.headerText;
                        TextView textView = (TextView) i_2.g(R.id.headerText, view);
                        if (textView != null) {
                            missingId = R.id.infoButton;
                            EventActionButton eventActionButton2 = (EventActionButton) i_2.g(R.id.infoButton, view);
                            if (eventActionButton2 != null) {
                                missingId = R.id.linkedParticipant;
                                // Kept as a plain View because the next line binds it as a
                                // ParticipantProfileBinding instead of using it directly.
                                View linkedParticipantView = i_2.g(R.id.linkedParticipant, view);
                                if (linkedParticipantView != null) {
                                    // Anything thrown by this nested bind passes straight out of
                                    // invoke, bypassing the missingId message below.
                                    ParticipantProfileBinding linkedParticipant = ParticipantProfileBinding.bind(linkedParticipantView);
                                    missingId = R.id.officialText;
                                    TextView textView2 = (TextView) i_2.g(R.id.officialText, view);
                                    if (textView2 != null) {
                                        missingId = R.id.raceContainer;
                                        LinearLayout linearLayout = (LinearLayout) i_2.g(R.id.raceContainer, view);
                                        if (linearLayout != null) {
                                            missingId = R.id.raceName;
                                            TextView textView3 = (TextView) i_2.g(R.id.raceName, view);
                                            if (textView3 != null) {
                                                missingId = R.id.rankingRecycler;
                                                // Two RecyclerViews are looked up, rankingRecycler
                                                // and then resultsRecycler. The constructor takes
                                                // them in that same order and both have the same
                                                // type, so swapping them would still compile but
                                                // would mix up the lists.
                                                RecyclerView recyclerView = (RecyclerView) i_2.g(R.id.rankingRecycler, view);
                                                if (recyclerView != null) {
                                                    missingId = R.id.recyclerContainer;
                                                    FrameLayout frameLayout = (FrameLayout) i_2.g(R.id.recyclerContainer, view);
                                                    if (frameLayout != null) {
                                                        missingId = R.id.resultsRecycler;
                                                        RecyclerView recyclerView2 = (RecyclerView) i_2.g(R.id.resultsRecycler, view);
                                                        if (recyclerView2 != null) {
                                                            missingId = R.id.scrollToTopButton;
                                                            CardView cardView = (CardView) i_2.g(R.id.scrollToTopButton, view);
                                                            if (cardView != null) {
                                                                missingId = R.id.searchButton;
                                                                EventActionButton eventActionButton3 = (EventActionButton) i_2.g(R.id.searchButton, view);
                                                                if (eventActionButton3 != null) {
                                                                    missingId = R.id.swipeRefresh;
                                                                    EventSwipeRefreshLayout eventSwipeRefreshLayout = (EventSwipeRefreshLayout) i_2.g(R.id.swipeRefresh, view);
                                                                    if (eventSwipeRefreshLayout != null) {
                                                                        // Reached only when all sixteen lookups succeed. The
                                                                        // root is cast to CoordinatorLayout, so a layout
                                                                        // with a different root type fails here with
                                                                        // ClassCastException. The argument order must match
                                                                        // the binding's constructor, since several
                                                                        // parameters share a type.
                                                                        return new RankingListBinding((CoordinatorLayout) view, appBarLayout, imageView, imageView2, eventActionButton, textView, eventActionButton2, linkedParticipant, textView2, linearLayout, textView3, recyclerView, frameLayout, recyclerView2, cardView, eventActionButton3, eventSwipeRefreshLayout);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Resolves the failing id to its resource name for the message. For an absent search
        // button, for example, the message ends with the full resource name of the searchButton
        // entry.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
