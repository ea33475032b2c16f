/*
 * Holds a follow button with two images and a progress bar, and the button itself is the root that
 * getRoot returns.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;

import nu.veldezo.event_core.components.EventProfileStateButton;

public final class FollowStateBinding implements ViewBinding {

    public final ImageView imageView, imageViewTwo;
    public final ProgressBar progressBar;
    /**
     * Typed as View, though the constructor accepts only an EventProfileStateButton.
     */
    public final View followButton;


    public FollowStateBinding(EventProfileStateButton followButton, ImageView imageView, ImageView 
            imageViewTwo, ProgressBar progressBar) {
        this.followButton = followButton;
        this.imageView = imageView;
        this.imageViewTwo = imageViewTwo;
        this.progressBar = progressBar;
    }

    @Override
    public final View getRoot() {
        return followButton;
    }
}
