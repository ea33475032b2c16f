/*
 * A view binding for a card screen built on a CoordinatorLayout, holding references to its three
 * buttons, title, logo and banner images, content and footer frames, and progress bar. The
 * constructor only stores the views, and getRoot returns the coordinator root so the inflated
 * layout can be attached.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

public final class CoordinatorCardBinding implements ViewBinding {
    public final MaterialButton primaryButton;

    public final MaterialButton secondaryButton;

    public final MaterialButton tertiaryButton;

    public final TextView titleView;

    public final FrameLayout contentFrame;

    public final ImageView logoView;

    public final ImageView bannerView;

    public final CoordinatorLayout root;

    public final FrameLayout footerFrame;

    public final ProgressBar progressBar;


    /**
     * Parameter order differs from field order: the containers fill contentFrame and footerFrame,
     * and tertiaryButton and titleView come last. The three MaterialButton parameters share a
     * type, so passing them in the wrong order compiles but binds the wrong widgets.
     */
    public CoordinatorCardBinding(CoordinatorLayout root, FrameLayout contentContainer,
                          ImageView logoView, ImageView bannerView, FrameLayout footerContainer,
                          MaterialButton primaryButton,
                          MaterialButton secondaryButton,
                          ProgressBar progressBar, MaterialButton tertiaryButton, TextView titleView) {
        this.root = root;
        this.contentFrame = contentContainer;
        this.logoView = logoView;
        this.bannerView = bannerView;
        this.footerFrame = footerContainer;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.progressBar = progressBar;
        this.tertiaryButton = tertiaryButton;
        this.titleView = titleView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

}
