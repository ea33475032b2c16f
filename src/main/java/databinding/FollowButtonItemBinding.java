package databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.lzyzsd.circleprogress.DonutProgress;

import nu.veldezo.event_core.components.EventProfileStateButton;

/**
 * Binding of the horizontal add-participant (variant 0) and profile placeholder (variant 1) rows:
 * the follow button and the progress ring.
 */
public final class FollowButtonItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final EventProfileStateButton followButton;
    public final DonutProgress progress;
    public final int variant;

    public FollowButtonItemBinding(ConstraintLayout root, EventProfileStateButton followButton, DonutProgress progress,
            int variant) {
        this.root = root;
        this.followButton = followButton;
        this.progress = progress;
        this.variant = variant;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
