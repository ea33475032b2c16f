/*
 * Holds eleven views of the compare layout in final fields that the constructor sets once and
 * nothing reassigns; getRoot hands back the ScrollView root, the outermost view under the
 * ViewBinding contract.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.card.MaterialCardView;
import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventProfileStateButton;

/**
 * View binding of the layout that CompareBinder binds: the views that the code looks up.
 */
public final class FragmentCompareBinding implements ViewBinding {
    public final ScrollView root;
    public final EventActionButton close;
    public final EventProfileStateButton followButton;
    public final ImageView image;
    public final TextView initials;
    public final FragmentContainerView map;
    /**
     * raceReplayCard and selectedParticipantCard are both MaterialCardView, so if a caller swaps
     * those two arguments the code still compiles and the mistake only shows up at run time.
     */
    public final MaterialCardView raceReplayCard;
    public final FrameLayout raceReplayClickTarget;
    public final MaterialCardView selectedParticipantCard;
    public final TextView selectedParticipantName;
    public final TextView selectedParticipantTime;

    /**
     * Parameters map one to one onto the fields in declared order; initials,
     * selectedParticipantName and selectedParticipantTime are all TextView, so the types give no
     * check on which is passed where.
     */
    public FragmentCompareBinding(ScrollView root, EventActionButton close, EventProfileStateButton followButton, ImageView image, TextView initials, FragmentContainerView map, MaterialCardView raceReplayCard, FrameLayout raceReplayClickTarget, MaterialCardView selectedParticipantCard, TextView selectedParticipantName, TextView selectedParticipantTime) {
        this.root = root;
        this.close = close;
        this.followButton = followButton;
        this.image = image;
        this.initials = initials;
        this.map = map;
        this.raceReplayCard = raceReplayCard;
        this.raceReplayClickTarget = raceReplayClickTarget;
        this.selectedParticipantCard = selectedParticipantCard;
        this.selectedParticipantName = selectedParticipantName;
        this.selectedParticipantTime = selectedParticipantTime;
    }

    /**
     * Returns the same ScrollView held in root, never another view.
     */
    @Override
    public final View getRoot() {
        return root;
    }
}
