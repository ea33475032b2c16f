/*
 * Builds a FragmentProfileGlobalBinding from the global profile screen's root view by checking
 * each required child ID for null in a fixed order. One child, the empty-events container, is
 * itself given to two further lookups and then wrapped in a CheckableBinding before the root
 * lookups resume. Two ID trackers are kept: i for root lookups and i2 for the two container
 * lookups. Each failure path reads the tracker and the Resources that match where its lookup ran.
 * The shared one-argument INSTANCE returns the binding or throws a NullPointerException naming the
 * first missing ID.
 */
package app.profile;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.core.widgets.analyzer.i_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.mylaps.eventapp.blueridgemarathon.R;

import functions.Function1;

import io.ktor.utils.io.u_2;

import kotlin.jvm.internal.FunctionReferenceImpl;

import app.ui.binding.CheckableBinding;
import app.ui.binding.FragmentProfileGlobalBinding;

import nu.veldezo.event_core.components.EventSwipeRefreshLayout;

/**
 * Built the same way as the event profile binder: the function-reference metadata go to the
 * superclass, and all lookup and validation happens in invoke without reading them.
 */
public final class GlobalProfileBinder extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    /**
     * Shared singleton with arity 1 for the single View argument. invoke keeps its state in
     * locals, so this one object can bind any number of root views.
     */
    public static final GlobalProfileBinder INSTANCE = new GlobalProfileBinder(1,
            FragmentProfileGlobalBinding.class, "bind",
            "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentProfileGlobalBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a View; anything else fails this cast with ClassCastException
        // before any lookup or null check.
        View view2 = (View) obj;
        u_2.x("p0", view2);
        // i names the root-level ID under test and is updated before every root lookup. If
        // avatarPlaceholder comes back null, for example, i still holds R.id.avatarPlaceholder
        // when execution reaches the throw at the bottom of the method.
        int i = R.id.appBarLayout;
        AppBarLayout appBarLayout = (AppBarLayout) i_2.g(R.id.appBarLayout, view2);
        if (appBarLayout != null) {
            i = R.id.avatar;
            ImageView imageView = (ImageView) i_2.g(R.id.avatar, view2);
            if (imageView != null) {
                i = R.id.avatarCard;
                CardView cardView = (CardView) i_2.g(R.id.avatarCard, view2);
                if (cardView != null) {
                    i = R.id.avatarPlaceholder;
                    ImageView imageView2 = (ImageView) i_2.g(R.id.avatarPlaceholder, view2);
                    if (imageView2 != null) {
                        i = R.id.bottomContent;
                        ConstraintLayout constraintLayout = (ConstraintLayout) i_2.g(R.id.bottomContent, view2);
                        if (constraintLayout != null) {
                            i = R.id.coordinator;
                            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) i_2.g(R.id.coordinator, view2);
                            if (coordinatorLayout != null) {
                                i = R.id.divider2;
                                // divider2 is kept as an untyped View, so any widget with this ID
                                // passes the check.
                                View findViewById = i_2.g(R.id.divider2, view2);
                                if (findViewById != null) {
                                    i = R.id.eventsEmpty;
                                    // eventsEmpty is looked up on the root like the others, but it
                                    // then becomes the argument for two more lookups. It is held
                                    // as a plain View until those lookups succeed.
                                    View findViewById2 = i_2.g(R.id.eventsEmpty, view2);
                                    if (findViewById2 != null) {
                                        // i2 tracks the container's inner IDs separately, so i
                                        // keeps naming eventsEmpty, which was found. If showAll is
                                        // missing, i2 holds R.id.showAll, and the throw right
                                        // after this block reports that ID instead of the
                                        // container.
                                        int i2 = R.id.circleBackground;
                                        // Unlike the root lookups, this one is given findViewById2
                                        // rather than view2. A null result here is reported
                                        // through i2.
                                        ImageView imageView3 = (ImageView) i_2.g(R.id.circleBackground, findViewById2);
                                        if (imageView3 != null) {
                                            i2 = R.id.showAll;
                                            TextView textView = (TextView) i_2.g(R.id.showAll, findViewById2);
                                            if (textView != null) {
                                                // Casting findViewById2 to CardView means
                                                // eventsEmpty must be a CardView. A different type
                                                // passes the null check above and then fails here
                                                // with ClassCastException. The card and its two
                                                // inner views are bundled into one nested binding.
                                                CheckableBinding eventsEmptyBinding = new CheckableBinding((CardView) findViewById2, imageView3, textView, 3);
                                                // Lookups go back to the root and reuse i. A null
                                                // here or further down ends at the throw placed
                                                // right after this nested chain. For example, a
                                                // missing recommendedHeader leaves i at
                                                // R.id.recommendedHeader, and the name is resolved
                                                // through the root view's Resources.
                                                i = R.id.eventsRecycler;
                                                RecyclerView recyclerView = (RecyclerView) i_2.g(R.id.eventsRecycler, view2);
                                                if (recyclerView != null) {
                                                    i = R.id.followers;
                                                    TextView textView2 = (TextView) i_2.g(R.id.followers, view2);
                                                    if (textView2 != null) {
                                                        i = R.id.followersLayout;
                                                        LinearLayout linearLayout = (LinearLayout) i_2.g(R.id.followersLayout, view2);
                                                        if (linearLayout != null) {
                                                            i = R.id.following;
                                                            TextView textView3 = (TextView) i_2.g(R.id.following, view2);
                                                            if (textView3 != null) {
                                                                i = R.id.followingContainer;
                                                                LinearLayout linearLayout2 = (LinearLayout) i_2.g(R.id.followingContainer, view2);
                                                                if (linearLayout2 != null) {
                                                                    i = R.id.headerTitle;
                                                                    TextView textView4 = (TextView) i_2.g(R.id.headerTitle, view2);
                                                                    if (textView4 != null) {
                                                                        i = R.id.logoutButton;
                                                                        LinearLayout linearLayout3 = (LinearLayout) i_2.g(R.id.logoutButton, view2);
                                                                        if (linearLayout3 != null) {
                                                                            i = R.id.moreHeader;
                                                                            TextView textView5 = (TextView) i_2.g(R.id.moreHeader, view2);
                                                                            if (textView5 != null) {
                                                                                i = R.id.recommendedHeader;
                                                                                TextView textView6 = (TextView) i_2.g(R.id.recommendedHeader, view2);
                                                                                if (textView6 != null) {
                                                                                    i = R.id.recommendedRecycler;
                                                                                    RecyclerView recyclerView2 = (RecyclerView) i_2.g(R.id.recommendedRecycler, view2);
                                                                                    if (recyclerView2 != null) {
                                                                                        i = R.id.recyclerContainer;
                                                                                        // recyclerContainer must be a FrameLayout; any other
                                                                                        // container type with this ID fails the cast.
                                                                                        FrameLayout frameLayout = (FrameLayout) i_2.g(R.id.recyclerContainer, view2);
                                                                                        if (frameLayout != null) {
                                                                                            i = R.id.settingsButton;
                                                                                            LinearLayout linearLayout4 = (LinearLayout) i_2.g(R.id.settingsButton, view2);
                                                                                            if (linearLayout4 != null) {
                                                                                                // The root itself must be an
                                                                                                // EventSwipeRefreshLayout. Because this cast follows
                                                                                                // the settingsButton check, any child missing before
                                                                                                // it is reported first, and a wrong root type shows
                                                                                                // up as ClassCastException.
                                                                                                EventSwipeRefreshLayout eventSwipeRefreshLayout = (EventSwipeRefreshLayout) view2;
                                                                                                i = R.id.toolbarLayout;
                                                                                                CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) i_2.g(R.id.toolbarLayout, view2);
                                                                                                if (collapsingToolbarLayout != null) {
                                                                                                    i = R.id.topTab;
                                                                                                    LinearLayout linearLayout5 = (LinearLayout) i_2.g(R.id.topTab, view2);
                                                                                                    if (linearLayout5 != null) {
                                                                                                        i = R.id.topTabText;
                                                                                                        TextView textView7 = (TextView) i_2.g(R.id.topTabText, view2);
                                                                                                        if (textView7 != null) {
                                                                                                            // Reached only when all 23 root lookups and both
                                                                                                            // container lookups returned non-null. The 15
                                                                                                            // arguments are positional and several share a type,
                                                                                                            // so a swapped pair would still compile yet put the
                                                                                                            // wrong view into a field. The empty-state card
                                                                                                            // arrives as the nested CheckableBinding rather than
                                                                                                            // as a raw view.
                                                                                                            return new FragmentProfileGlobalBinding(eventSwipeRefreshLayout, appBarLayout, imageView, cardView, imageView2, constraintLayout, eventsEmptyBinding, recyclerView, textView2, textView3, linearLayout2, textView4, linearLayout3, linearLayout4, eventSwipeRefreshLayout);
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
                                                // A missing view outside the empty-state card is reported against the root view.
                                                throw new NullPointerException("Missing required view with ID: ".concat(view2.getResources().getResourceName(i)));
                                            }
                                        }
                                        // Reached when circleBackground or showAll is null. i2
                                        // names whichever one failed, and getResourceName is
                                        // called on the container's Resources, so the message
                                        // names the inner ID rather than eventsEmpty.
                                        throw new NullPointerException("Missing required view with ID: ".concat(findViewById2.getResources().getResourceName(i2)));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when a root lookup up to and including eventsEmpty returns null. i names that
        // ID, so a missing coordinator, for instance, reports R.id.coordinator's full resource
        // name.
        String resourceName = view2.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Forwards the metadata unchanged to FunctionReferenceImpl and stores nothing else.
     */
    public GlobalProfileBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
