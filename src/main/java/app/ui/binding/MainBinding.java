/*
 * Holds the main screen's ConstraintLayout root with its bottom navigation, logo, badge and two
 * frame containers, and getRoot returns that root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class MainBinding implements ViewBinding {

    public final BottomNavigationView bottomNavigation;
    /**
     * firstContainer and secondContainer come from the fourth and fifth constructor arguments, in
     * that order.
     */
    public final FrameLayout firstContainer, secondContainer;
    public final ImageView logo, badge;
    public final ConstraintLayout rootLayout;


    public MainBinding(ConstraintLayout rootLayout, ImageView logo, 
            BottomNavigationView bottomNavigation, FrameLayout firstContainer, FrameLayout secondContainer, ImageView badge) {
        this.rootLayout = rootLayout; this.logo = logo; this.bottomNavigation = bottomNavigation;
        this.firstContainer = firstContainer; this.secondContainer = secondContainer; this.badge = badge;
        // centerButton is the same FrameLayout object as firstContainer, so a change made through
        // either field affects one view.
        this.centerButton = firstContainer;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

    /** The first container under its layout id (activity_event_main's centerButton), as the main screen's updater reads it. */
    public final FrameLayout centerButton;
}
