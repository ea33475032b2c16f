/*
 * Groups the views of a coordinator-based event pager screen: a ViewPager2 with its page
 * indicator, a toolbar binding, an action button, a floating button, a fragment container and a
 * bottom frame. The constructor stores each reference as given, and getRoot returns the
 * CoordinatorLayout root. Callers attach that root and reach the children through the final
 * fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;

import layouts.ToolbarBinding;
import nu.veldezo.event_core.components.EventActionButton;

public final class EventPagerBinding implements ViewBinding {

    public final EventActionButton actionButton;
    /**
     * header holds a ToolbarBinding object, not a View, so its views are reached through that
     * binding rather than directly from here.
     */
    public final ToolbarBinding header;
    public final ViewPager2 viewPager;
    public final FrameLayout bottomContainer;
    public final FloatingActionButton floatingButton;
    public final FragmentContainerView fragmentContainer;
    public final IndefinitePagerIndicator pagerIndicator;
    public final CoordinatorLayout root;


    public EventPagerBinding(CoordinatorLayout root, EventActionButton actionButton, ToolbarBinding header, 
            FloatingActionButton floatingButton, FragmentContainerView fragmentContainer, 
            IndefinitePagerIndicator pagerIndicator, ViewPager2 viewPager, FrameLayout bottomContainer) {
        this.root = root; this.actionButton = actionButton; this.header = header; 
        this.floatingButton = floatingButton; this.fragmentContainer = fragmentContainer;
        this.pagerIndicator = pagerIndicator; this.viewPager = viewPager;
        this.bottomContainer = bottomContainer;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
