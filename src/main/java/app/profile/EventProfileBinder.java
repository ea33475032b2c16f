/*
 * Turns the inflated root of the event profile screen into a FragmentProfileEventBinding by
 * looking up thirty child IDs in a fixed order and checking each result against null before moving
 * on. Callers use the shared INSTANCE as a one-argument function: they pass the root view and get
 * back either the finished binding or a NullPointerException naming the first ID whose lookup came
 * back null. A single local, i, holds the ID currently being tried, so one throw at the end serves
 * every failure. The root must itself be an EventSwipeRefreshLayout, because it is cast to that
 * type and handed to the binding along with the children.
 */
package app.profile;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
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

import app.ui.binding.FragmentProfileEventBinding;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventProfileStateButton;
import nu.veldezo.event_core.components.EventSwipeRefreshLayout;

/**
 * Extending FunctionReferenceImpl lets this object carry function-reference metadata (arity, owner
 * class, method name and signature), while all the binding work happens in invoke, which never
 * reads those values.
 */
public final class EventProfileBinder extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    /**
     * The one shared instance, with arity 1 for the single View argument that invoke accepts. No
     * field changes after construction and invoke keeps all its state in locals, so this one
     * object can bind any number of root views.
     */
    public static final EventProfileBinder INSTANCE = new EventProfileBinder(1,
            FragmentProfileEventBinding.class, "bind",
            "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentProfileEventBinding;", 0);

    /**
     * Takes Object because that is the generic Function1 signature. The argument must be a View,
     * or the cast on the next line fails with ClassCastException before any lookup runs. When the
     * method returns at all, it returns a FragmentProfileEventBinding.
     */
    @Override
    public final Object invoke(Object obj) {
        View view2 = (View) obj;
        u_2.x("p0", view2);
        // i is reassigned just before each lookup, so when a result is null, control falls out of
        // every nested if with i still naming that ID. For example, if the avatarCard lookup
        // yields null, i equals R.id.avatarCard when the final throw runs, and the message names
        // that resource even though arrow and avatar were found.
        int i = R.id.activityHeader;
        // When several IDs are absent, only the first one tried in this sequence is reported, so
        // activityHeader is named ahead of any later missing view.
        TextView textView = (TextView) i_2.g(R.id.activityHeader, view2);
        if (textView != null) {
            i = R.id.activityRecycler;
            // Each result is cast to the type the binding stores. A view that has the right ID but
            // a different class passes the null check and then fails here with ClassCastException,
            // not with the missing-view exception.
            RecyclerView recyclerView = (RecyclerView) i_2.g(R.id.activityRecycler, view2);
            if (recyclerView != null) {
                i = R.id.appBarLayout;
                AppBarLayout appBarLayout = (AppBarLayout) i_2.g(R.id.appBarLayout, view2);
                if (appBarLayout != null) {
                    i = R.id.arrow;
                    ImageView imageView = (ImageView) i_2.g(R.id.arrow, view2);
                    if (imageView != null) {
                        i = R.id.avatar;
                        ImageView imageView2 = (ImageView) i_2.g(R.id.avatar, view2);
                        if (imageView2 != null) {
                            i = R.id.avatarCard;
                            CardView cardView = (CardView) i_2.g(R.id.avatarCard, view2);
                            if (cardView != null) {
                                i = R.id.avatarPlaceholder;
                                ImageView imageView3 = (ImageView) i_2.g(R.id.avatarPlaceholder, view2);
                                if (imageView3 != null) {
                                    i = R.id.background;
                                    // background, like divider1 and divider2 further down, is kept
                                    // as a plain View with no cast. Any widget type with that ID
                                    // is accepted, and only its presence is checked.
                                    View findViewById = i_2.g(R.id.background, view2);
                                    if (findViewById != null) {
                                        i = R.id.bottomContent;
                                        ConstraintLayout constraintLayout = (ConstraintLayout) i_2.g(R.id.bottomContent, view2);
                                        if (constraintLayout != null) {
                                            i = R.id.connectStartNrButton;
                                            // connectStartNrButton must be an
                                            // EventProfileStateButton; a standard button with this
                                            // ID would fail the cast.
                                            EventProfileStateButton eventProfileStateButton = (EventProfileStateButton) i_2.g(R.id.connectStartNrButton, view2);
                                            if (eventProfileStateButton != null) {
                                                i = R.id.coordinator;
                                                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) i_2.g(R.id.coordinator, view2);
                                                if (coordinatorLayout != null) {
                                                    i = R.id.divider1;
                                                    View findViewById2 = i_2.g(R.id.divider1, view2);
                                                    if (findViewById2 != null) {
                                                        i = R.id.divider2;
                                                        View findViewById3 = i_2.g(R.id.divider2, view2);
                                                        if (findViewById3 != null) {
                                                            i = R.id.followers;
                                                            TextView textView2 = (TextView) i_2.g(R.id.followers, view2);
                                                            if (textView2 != null) {
                                                                i = R.id.followersContainer;
                                                                LinearLayout linearLayout = (LinearLayout) i_2.g(R.id.followersContainer, view2);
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
                                                                                        i = R.id.qrButton;
                                                                                        // qrButton likewise has to be an EventActionButton
                                                                                        // for the cast to succeed.
                                                                                        EventActionButton eventActionButton = (EventActionButton) i_2.g(R.id.qrButton, view2);
                                                                                        if (eventActionButton != null) {
                                                                                            i = R.id.recommendedHeader;
                                                                                            TextView textView6 = (TextView) i_2.g(R.id.recommendedHeader, view2);
                                                                                            if (textView6 != null) {
                                                                                                i = R.id.recommendedRecycler;
                                                                                                RecyclerView recyclerView2 = (RecyclerView) i_2.g(R.id.recommendedRecycler, view2);
                                                                                                if (recyclerView2 != null) {
                                                                                                    i = R.id.settingsButton;
                                                                                                    LinearLayout linearLayout4 = (LinearLayout) i_2.g(R.id.settingsButton, view2);
                                                                                                    if (linearLayout4 != null) {
                                                                                                        i = R.id.startNumber;
                                                                                                        TextView textView7 = (TextView) i_2.g(R.id.startNumber, view2);
                                                                                                        if (textView7 != null) {
                                                                                                            i = R.id.startNumberLayout;
                                                                                                            LinearLayout linearLayout5 = (LinearLayout) i_2.g(R.id.startNumberLayout, view2);
                                                                                                            if (linearLayout5 != null) {
                                                                                                                // The root is cast, not looked up, so the outermost
                                                                                                                // view of the layout must be an
                                                                                                                // EventSwipeRefreshLayout. Because this cast comes
                                                                                                                // after the startNumberLayout check, a missing child
                                                                                                                // anywhere earlier is reported before a wrong root
                                                                                                                // type. A wrong root type surfaces as
                                                                                                                // ClassCastException rather than as a missing-view
                                                                                                                // message.
                                                                                                                EventSwipeRefreshLayout eventSwipeRefreshLayout = (EventSwipeRefreshLayout) view2;
                                                                                                                i = R.id.toolbarLayout;
                                                                                                                // toolbarLayout is checked after the root cast, so a
                                                                                                                // layout with the right root but no toolbarLayout
                                                                                                                // still ends in the missing-view exception naming
                                                                                                                // this ID.
                                                                                                                CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) i_2.g(R.id.toolbarLayout, view2);
                                                                                                                if (collapsingToolbarLayout != null) {
                                                                                                                    i = R.id.topSpace;
                                                                                                                    // topSpace must be an android.widget.Space. Even
                                                                                                                    // this spacer is required, and its absence aborts
                                                                                                                    // binding just as a missing button would.
                                                                                                                    Space space = (Space) i_2.g(R.id.topSpace, view2);
                                                                                                                    if (space != null) {
                                                                                                                        i = R.id.topTab;
                                                                                                                        LinearLayout linearLayout6 = (LinearLayout) i_2.g(R.id.topTab, view2);
                                                                                                                        if (linearLayout6 != null) {
                                                                                                                            i = R.id.topTabText;
                                                                                                                            TextView textView8 = (TextView) i_2.g(R.id.topTabText, view2);
                                                                                                                            if (textView8 != null) {
                                                                                                                                // Reached only when all thirty lookups returned
                                                                                                                                // non-null. The constructor takes its 25 views by
                                                                                                                                // position, and several share a type such as
                                                                                                                                // TextView or LinearLayout, so swapping two of them
                                                                                                                                // would still compile but put the wrong widget into
                                                                                                                                // a field. The order of these arguments, not the
                                                                                                                                // lookup order above, decides which view lands
                                                                                                                                // where.
                                                                                                                                return new FragmentProfileEventBinding(eventSwipeRefreshLayout, textView, recyclerView, appBarLayout, imageView, imageView2, cardView, imageView3, constraintLayout, eventProfileStateButton, findViewById2, findViewById3, textView2, linearLayout, textView3, linearLayout2, textView4, linearLayout3, eventActionButton, linearLayout4, textView7, linearLayout5, eventSwipeRefreshLayout, linearLayout6, textView8);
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
        // getResourceName turns the numeric ID left in i into its full package:type/entry form,
        // using the root view's Resources, so the message shows a readable name instead of a bare
        // integer.
        String resourceName = view2.getResources().getResourceName(i);
        // Throwing here instead of returning null means callers never receive a partly built
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Passes arity, owner class, name, signature and flags unchanged to FunctionReferenceImpl;
     * this class stores nothing of its own.
     */
    public EventProfileBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
