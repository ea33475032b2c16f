/*
 * Turns the root view of the timeline layout into a FragmentTimelineBinding. invoke fetches each
 * required child through i_2.g in a fixed order and stops at the first null result. If every fetch
 * succeeds, it passes all the views to the FragmentTimelineBinding constructor. Before each fetch
 * the id variable is set to the id being fetched, so a failure names exactly the view that was
 * missing. The root itself is cast to EventSwipeRefreshLayout rather than fetched.
 */
package app.timeline;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.core.widgets.analyzer.i_2;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.mylaps.eventapp.blueridgemarathon.R;

import databinding.FragmentTimelineBinding;

import io.ktor.utils.io.u_2;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventSwipeRefreshLayout;

/**
 * Function reference object standing for FragmentTimelineBinding.bind(View), shared through the
 * static instance.
 */
public final class TimelineBindingFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    /**
     * Arity 1, the owner class, the name "bind" and its JVM signature describe the referenced
     * method; flags 0 is passed through to FunctionReferenceImpl.
     */
    public static final TimelineBindingFunction instance = new TimelineBindingFunction(1, FragmentTimelineBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentTimelineBinding;", 0);

    public TimelineBindingFunction(int arity, Class cls, String str, String str2, int flags) {
        super(arity, cls, str, str2, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View view = (View) obj;
        u_2.x("p0", view);
        // id always holds the id of the view currently being fetched. It starts at appBarLayout to
        // match the first fetch.
        int id = R.id.appBarLayout;
        AppBarLayout appBarLayout = (AppBarLayout) i_2.g(R.id.appBarLayout, view);
        if (appBarLayout != null) {
            id = R.id.arrow;
            ImageView arrow = (ImageView) i_2.g(R.id.arrow, view);
            if (arrow != null) {
                id = R.id.content;
                FrameLayout content = (FrameLayout) i_2.g(R.id.content, view);
                if (content != null) {
                    id = R.id.coordinator;
                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) i_2.g(R.id.coordinator, view);
                    if (coordinatorLayout != null) {
                        id = R.id.divider;
                        // divider is kept as a plain View, so any view type with that id is
                        // accepted.
                        View divider = i_2.g(R.id.divider, view);
                        if (divider != null) {
                            id = R.id.favorites;
                            EventActionButton eventActionButton = (EventActionButton) i_2.g(R.id.favorites, view);
                            if (eventActionButton != null) {
                                id = R.id.followingRecycler;
                                RecyclerView recyclerView = (RecyclerView) i_2.g(R.id.followingRecycler, view);
                                if (recyclerView != null) {
                                    id = R.id.headerContainer;
                                    LinearLayout linearLayout = (LinearLayout) i_2.g(R.id.headerContainer, view);
                                    if (linearLayout != null) {
                                        id = R.id.headerImage;
                                        ImageView imageView = (ImageView) i_2.g(R.id.headerImage, view);
                                        if (imageView != null) {
                                            id = R.id.headerLogo;
                                            ImageView imageView2 = (ImageView) i_2.g(R.id.headerLogo, view);
                                            if (imageView2 != null) {
                                                id = R.id.headerRecycler;
                                                RecyclerView recyclerView2 = (RecyclerView) i_2.g(R.id.headerRecycler, view);
                                                if (recyclerView2 != null) {
                                                    id = R.id.notificationContainer;
                                                    FrameLayout frameLayout = (FrameLayout) i_2.g(R.id.notificationContainer, view);
                                                    if (frameLayout != null) {
                                                        id = R.id.notifications;
                                                        EventActionButton eventActionButton2 = (EventActionButton) i_2.g(R.id.notifications, view);
                                                        if (eventActionButton2 != null) {
                                                            id = R.id.scrollToTopButton;
                                                            CardView cardView = (CardView) i_2.g(R.id.scrollToTopButton, view);
                                                            if (cardView != null) {
                                                                id = R.id.space;
                                                                Space space = (Space) i_2.g(R.id.space, view);
                                                                if (space != null) {
                                                                    // The root is used as the swipe refresh layout
                                                                    // through a cast, with no id fetch. A root of
                                                                    // another type fails with ClassCastException rather
                                                                    // than the missing-view message.
                                                                    EventSwipeRefreshLayout eventSwipeRefreshLayout = (EventSwipeRefreshLayout) view;
                                                                    id = R.id.switchEvent;
                                                                    EventActionButton eventActionButton3 = (EventActionButton) i_2.g(R.id.switchEvent, view);
                                                                    if (eventActionButton3 != null) {
                                                                        id = R.id.timelineRecycler;
                                                                        RecyclerView recyclerView3 = (RecyclerView) i_2.g(R.id.timelineRecycler, view);
                                                                        if (recyclerView3 != null) {
                                                                            id = R.id.toolbarLayout;
                                                                            CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) i_2.g(R.id.toolbarLayout, view);
                                                                            if (collapsingToolbarLayout != null) {
                                                                                id = R.id.unreadIndicator;
                                                                                ImageView imageView3 = (ImageView) i_2.g(R.id.unreadIndicator, view);
                                                                                if (imageView3 != null) {
                                                                                    // The argument order must match the
                                                                                    // FragmentTimelineBinding constructor. The root is
                                                                                    // passed twice: first as the binding root and again
                                                                                    // later in the list.
                                                                                    return new FragmentTimelineBinding(eventSwipeRefreshLayout, appBarLayout, arrow, content, divider, eventActionButton, recyclerView, linearLayout, imageView, imageView2, recyclerView2, frameLayout, eventActionButton2, cardView, space, eventSwipeRefreshLayout, eventActionButton3, recyclerView3, imageView3);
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
                }
            }
        }
        // Reached only when some fetch returned null. Example: if appBarLayout and arrow are found
        // but content is null, id is left at R.id.content and the message names the content
        // resource.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
