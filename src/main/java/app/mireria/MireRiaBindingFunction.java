/*
 * Builds a MireRiaBinding from a fragment's root view. It looks up each required child by id in a
 * fixed order and stops at the first one that is missing. When a lookup fails, it throws
 * NullPointerException naming that id's resource. The root view is cast to
 * EventSwipeRefreshLayout. Some found views, such as content, coordinator, searchBar, searchIcon
 * and toolbarLayout, are not passed to the binding but must still be present for binding to
 * succeed. MireRiaActions later uses the binding's root to show refreshing.
 */
package app.mireria;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.core.widgets.analyzer.i_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.MireRiaBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.mylaps.eventapp.blueridgemarathon.R;

import functions.Function1;

import io.ktor.utils.io.u_2;

import kotlin.jvm.internal.FunctionReferenceImpl;

import nu.veldezo.event_core.components.EventSwipeRefreshLayout;

/**
 * Function form of MireRiaBinding.bind for callers that expect a View-to-binding function.
 * The shared instance keeps a new object from being created on each use.
 */
public final class MireRiaBindingFunction extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    /**
     * The arguments describe the referenced method: one parameter, its owner class, its name and
     * its JVM descriptor.
     */
    public static final MireRiaBindingFunction instance = new MireRiaBindingFunction(1,
            MireRiaBinding.class,
            "bind",
            "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentMireRiaBinding;",
            0);

    public MireRiaBindingFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object p0) {
        // A non-View argument throws ClassCastException before any lookup.
        View view = (View) p0;
        u_2.x("p0", view);

        // The id of the view being looked up is kept so a missing view can be named in the error.
        int id = R.id.appBarLayout;
        AppBarLayout appBarLayout = (AppBarLayout) i_2.g(R.id.appBarLayout, view);
        if (appBarLayout != null) {
            id = R.id.content;
            FrameLayout frameLayout = (FrameLayout) i_2.g(R.id.content, view);
            if (frameLayout != null) {
                id = R.id.coordinator;
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) i_2.g(R.id.coordinator, view);
                if (coordinatorLayout != null) {
                    id = R.id.header;
                    ConstraintLayout constraintLayout = (ConstraintLayout) i_2.g(R.id.header, view);
                    if (constraintLayout != null) {
                        id = R.id.recycler;
                        RecyclerView recycler = (RecyclerView) i_2.g(R.id.recycler, view);
                        if (recycler != null) {
                            id = R.id.searchBar;
                            LinearLayout linearLayout = (LinearLayout) i_2.g(R.id.searchBar, view);

                            if (linearLayout != null) {
                                id = R.id.searchBarInput;
                                EditText searchBar = (EditText) i_2.g(R.id.searchBarInput, view);
                                if (searchBar != null) {
                                    id = R.id.searchIcon;
                                    ImageView imageView = (ImageView) i_2.g(R.id.searchIcon, view);
                                    if (imageView != null) {
                                        // The cast happens only after the earlier child checks
                                        // pass. A root that is not an EventSwipeRefreshLayout
                                        // throws ClassCastException, not the missing-view error.
                                        EventSwipeRefreshLayout root = (EventSwipeRefreshLayout) view;
                                        id = R.id.toolbarLayout;
                                        // toolbarLayout is checked last. When several views are
                                        // missing, the error names the first in the order
                                        // appBarLayout, content, coordinator, header, recycler,
                                        // searchBar, searchBarInput, searchIcon, toolbarLayout.
                                        CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) i_2.g(R.id.toolbarLayout, view);
                                        if (collapsingToolbarLayout != null) {
                                            // root is passed twice, once as the binding's root and
                                            // once as its swipe-refresh layout, which
                                            // MireRiaActions uses to show refreshing.
                                            return new MireRiaBinding(root, appBarLayout, constraintLayout, recycler, searchBar, root);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // id still holds the last id tried, which is the missing one. For example, if recycler and
        // searchBar are both absent, the message names R.id.recycler's resource.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
