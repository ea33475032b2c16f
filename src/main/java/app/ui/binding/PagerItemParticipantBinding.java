/*
 * Stores the views of one participant pager page, each under the name that its reading code uses.
 * The constructor takes twelve views and sets sixteen final fields, four of which are second names
 * for the status, the progress ring, the estimated finish and the name. getRoot returns the frame
 * layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.github.lzyzsd.circleprogress.DonutProgress;
import com.google.android.material.card.MaterialCardView;
import nu.veldezo.event_core.components.EventProfileStateButton;

/**
 * View binding of the layout that ParticipantListAdapter binds: the views that the code looks up.
 */
public final class PagerItemParticipantBinding implements ViewBinding {
    public final FrameLayout root;
    public final TextView estimatedFinish;
    public final EventProfileStateButton followButton;
    public final MaterialCardView gpsStatusCard;
    public final ImageView gpsStatusIcon;
    public final ImageView image;
    public final TextView initials;
    public final TextView name;
    public final TextView number;
    public final DonutProgress participantProgress;
    public final TextView status;
    public final TextView time;
    // The names ParticipantViewHolder reads the same views under
    public final TextView statusText;
    public final DonutProgress progressIndicator;
    public final TextView finishTimeText;
    public final TextView nameText;

    /**
     * Arguments are stored as given, with no null checks. A null status, for example, leaves both
     * status and statusText null.
     */
    public PagerItemParticipantBinding(FrameLayout root, TextView estimatedFinish, EventProfileStateButton followButton, MaterialCardView gpsStatusCard, ImageView gpsStatusIcon, ImageView image, TextView initials, TextView name, TextView number, DonutProgress participantProgress, TextView status, TextView time) {
        this.root = root;
        this.estimatedFinish = estimatedFinish;
        this.followButton = followButton;
        this.gpsStatusCard = gpsStatusCard;
        this.gpsStatusIcon = gpsStatusIcon;
        this.image = image;
        this.initials = initials;
        this.name = name;
        this.number = number;
        this.participantProgress = participantProgress;
        this.status = status;
        this.time = time;
        // Each alias holds the same object as its source field, so a change made through
        // statusText shows through status. There is no separate view to keep in sync.
        this.statusText = status;
        this.progressIndicator = participantProgress;
        // finishTimeText points at estimatedFinish, not at time, so code that reads finishTimeText
        // gets the estimated-finish text.
        this.finishTimeText = estimatedFinish;
        this.nameText = name;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
