/*
 * Holds the views of one finished-participant row so that a holder can fill them without looking
 * each one up again. The constructor only stores the references it is given, and getRoot returns
 * the row's top-level layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.lzyzsd.circleprogress.DonutProgress;

import nu.veldezo.event_core.components.EventProfileStateButton;

/**
 * Binding of item_update_participant_finished: distance, duration, follow button, participant
 * image and initials, progress ring, time and title.
 */
public final class ItemParticipantFinishedBinding implements ViewBinding {
    /**
     * getRoot returns this layout, so it is the view a caller adds to a parent or recycles as the
     * row.
     */
    public final ConstraintLayout root;
    public final TextView distance;
    public final TextView duration;
    public final EventProfileStateButton followButton;
    public final ImageView image;
    public final TextView initials;
    public final DonutProgress participantProgress;
    public final TextView time;
    public final TextView title;

    /**
     * No argument is checked for null. A null goes straight into its field, and because every
     * field is final the references cannot be swapped later.
     */
    public ItemParticipantFinishedBinding(ConstraintLayout root, TextView distance, TextView duration,
            EventProfileStateButton followButton, ImageView image, TextView initials, DonutProgress participantProgress,
            TextView time, TextView title) {
        this.root = root;
        this.distance = distance;
        this.duration = duration;
        this.followButton = followButton;
        this.image = image;
        this.initials = initials;
        this.participantProgress = participantProgress;
        this.time = time;
        this.title = title;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
