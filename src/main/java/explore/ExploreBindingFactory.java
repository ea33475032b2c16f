/*
 * Wraps a one-argument bind function that turns the explore screen's root view into an
 * ExploreBinding. invoke looks up each required child id in a fixed order, and each later lookup
 * sits inside the success of the one before, so the first null result ends the chain. Before each
 * lookup the id is stored in missingId, which is how the failure path knows which view was absent.
 * The coordinator, toolbar and toolbarLayout are only tested for presence and are not kept, and
 * the root view itself fills two constructor slots.
 */
package explore;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.core.widgets.analyzer.i_2;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.mylaps.eventapp.blueridgemarathon.R;

import app.ui.binding.ExploreBinding;

import functions.Function1;

import io.ktor.utils.io.u_2;

import kotlin.jvm.internal.FunctionReferenceImpl;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventSwipeRefreshLayout;

// Binds the explore fragment's views, failing with the name of the first missing view.
public final class ExploreBindingFactory extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    /**
     * Shared instance used as the bind callback; the arguments record arity 1, ExploreBinding as
     * owner, the name "bind" and its JVM signature, while invoke below does the actual work.
     */
    public static final ExploreBindingFactory BIND_FUNCTION = new ExploreBindingFactory(1, ExploreBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentExploreBinding;", 0);

    @Override
    public final Object invoke(Object value) {
        // The argument must be a View; any other type fails here with a ClassCastException before
        // any lookup runs.
        View view = (View) value;
        u_2.x("p0", view);
        // Invariant: missingId always holds the id of the lookup being tested. Example: if
        // appBarLayout is found but the coordinator lookup returns null, missingId is
        // R.id.coordinator when control falls out of the nesting, and the exception names that
        // resource.
        int missingId = R.id.appBarLayout;
        AppBarLayout appBarLayout = (AppBarLayout) i_2.g(R.id.appBarLayout, view);
        if (appBarLayout != null) {
            missingId = R.id.coordinator;
            // The coordinator only has to exist; ExploreBinding receives no field for it.
            if ((CoordinatorLayout) i_2.g(R.id.coordinator, view) != null) {
                missingId = R.id.discoverMoreHeader;
                TextView discoverMoreHeader = (TextView) i_2.g(R.id.discoverMoreHeader, view);
                if (discoverMoreHeader != null) {
                    missingId = R.id.favoritesButton;
                    EventActionButton favoritesButton = (EventActionButton) i_2.g(R.id.favoritesButton, view);
                    if (favoritesButton != null) {
                        missingId = R.id.featuredHeader;
                        TextView featuredHeader = (TextView) i_2.g(R.id.featuredHeader, view);
                        if (featuredHeader != null) {
                            missingId = R.id.featuredRecycler;
                            RecyclerView featuredRecycler = (RecyclerView) i_2.g(R.id.featuredRecycler, view);
                            if (featuredRecycler != null) {
                                missingId = R.id.headerRecycler;
                                RecyclerView headerRecycler = (RecyclerView) i_2.g(R.id.headerRecycler, view);
                                if (headerRecycler != null) {
                                    missingId = R.id.notificationContainer;
                                    FrameLayout notificationContainer = (FrameLayout) i_2.g(R.id.notificationContainer, view);
                                    if (notificationContainer != null) {
                                        missingId = R.id.notificationsButton;
                                        EventActionButton notificationsButton = (EventActionButton) i_2.g(R.id.notificationsButton, view);
                                        if (notificationsButton != null) {
                                            missingId = R.id.raceCard;
                                            CardView raceCard = (CardView) i_2.g(R.id.raceCard, view);
                                            if (raceCard != null) {
                                                missingId = R.id.raceHeader;
                                                TextView raceHeader = (TextView) i_2.g(R.id.raceHeader, view);
                                                if (raceHeader != null) {
                                                    missingId = R.id.raceRecycler;
                                                    RecyclerView raceRecycler = (RecyclerView) i_2.g(R.id.raceRecycler, view);
                                                    if (raceRecycler != null) {
                                                        missingId = R.id.shortcutsHeader;
                                                        TextView shortcutsHeader = (TextView) i_2.g(R.id.shortcutsHeader, view);
                                                        if (shortcutsHeader != null) {
                                                            missingId = R.id.socialCardView;
                                                            CardView socialCardView = (CardView) i_2.g(R.id.socialCardView, view);
                                                            if (socialCardView != null) {
                                                                missingId = R.id.socialContainer;
                                                                LinearLayout socialContainer = (LinearLayout) i_2.g(R.id.socialContainer, view);
                                                                if (socialContainer != null) {
                                                                    // The root is cast, not looked up, so the layout's
                                                                    // root must be an EventSwipeRefreshLayout or this
                                                                    // throws ClassCastException; the cast is reached
                                                                    // only after every earlier child was found.
                                                                    EventSwipeRefreshLayout swipeRefresh = (EventSwipeRefreshLayout) view;
                                                                    missingId = R.id.toolbar;
                                                                    // Like the coordinator, toolbar and toolbarLayout
                                                                    // must exist but are not passed on.
                                                                    if ((LinearLayout) i_2.g(R.id.toolbar, view) != null) {
                                                                        missingId = R.id.toolbarLayout;
                                                                        if ((CollapsingToolbarLayout) i_2.g(R.id.toolbarLayout, view) != null) {
                                                                            missingId = R.id.unreadIndicator;
                                                                            ImageView unreadIndicator = (ImageView) i_2.g(R.id.unreadIndicator, view);
                                                                            if (unreadIndicator != null) {
                                                                                missingId = R.id.widgetRecycler;
                                                                                RecyclerView widgetRecycler = (RecyclerView) i_2.g(R.id.widgetRecycler, view);
                                                                                if (widgetRecycler != null) {
                                                                                    // swipeRefresh is passed twice, first as the
                                                                                    // binding's root and again as its swipeRefresh
                                                                                    // field. Argument order must match ExploreBinding's
                                                                                    // constructor exactly, because several neighbours
                                                                                    // share a type, so a swap would still compile.
                                                                                    return new ExploreBinding(swipeRefresh, appBarLayout, discoverMoreHeader, favoritesButton, featuredHeader, featuredRecycler, headerRecycler, notificationContainer, notificationsButton, raceCard, raceHeader, raceRecycler, shortcutsHeader, socialCardView, socialContainer, swipeRefresh, unreadIndicator, widgetRecycler);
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
        // Reached only when some lookup returned null. getResourceName turns the recorded id into
        // its full resource name for the message, and it throws Resources.NotFoundException itself
        // if these resources do not know the id.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Only forwards the reference metadata to FunctionReferenceImpl; BIND_FUNCTION is the instance
     * built with it.
     */
    public ExploreBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
