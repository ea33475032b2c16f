/*
 * A view binding for a toolbar-style header on a CoordinatorLayout with a back button, icon and
 * avatar images, and title and subtitle text. It stores the views given, and getRoot returns the
 * root.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.viewbinding.ViewBinding;

public final class CoordinatorToolbarBinding implements ViewBinding {
    public final ImageButton backButton;

    public final ImageView iconView;

    public final ImageView avatarView;

    public final TextView titleView;

    public final TextView subtitleView;

    public final CoordinatorLayout root;
    /**
     * titleView comes before the two images and subtitleView comes last. iconView and avatarView
     * share a type, so swapping them compiles silently.
     */
    public CoordinatorToolbarBinding(CoordinatorLayout root, ImageButton backButton,
                          TextView titleView,ImageView iconView,ImageView avatarView,
                          TextView subtitleView) {
        this.root = root;
        this.backButton = backButton;
        this.titleView = titleView;
        this.iconView = iconView;
        this.avatarView = avatarView;
        this.subtitleView = subtitleView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

}
