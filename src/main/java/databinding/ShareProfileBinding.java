/*
 * Holds the views of the share-profile setup page: four single-digit text views under codeHeader
 * laid out by pinFlow, the user's image, initials and name, and the share and finish buttons. The
 * constructor stores each view, then points title, copyButton and nextButton at the same objects
 * as description, shareButton and finishButton, so either name reaches one view.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.viewbinding.ViewBinding;
import nu.veldezo.event_core.components.EventButton;

/**
 * View binding of fragment_profile_setup_share_profile: the views that its binder looks up, in the
 * order that it hands them over.
 */
public final class ShareProfileBinding implements ViewBinding {
    public final ScrollView root;
    public final TextView codeHeader;
    public final TextView description;
    /**
     * One TextView per digit, so each digit is set on its own.
     */
    public final TextView digit1;
    public final TextView digit2;
    public final TextView digit3;
    public final TextView digit4;
    public final EventButton finishButton;
    public final ImageView image;
    public final TextView initials;
    public final TextView name;
    /**
     * A ConstraintLayout helper that positions the views it references.
     */
    public final Flow pinFlow;
    public final EventButton shareButton;
    // The page reads the description as title, the share button as copyButton and the finish
    // button as nextButton.
    public final TextView title;
    public final EventButton copyButton;
    public final EventButton nextButton;

    public ShareProfileBinding(ScrollView root, TextView codeHeader, TextView description, TextView digit1, TextView digit2, TextView digit3, TextView digit4, EventButton finishButton, ImageView image, TextView initials, TextView name, Flow pinFlow, EventButton shareButton) {
        this.root = root;
        this.codeHeader = codeHeader;
        this.description = description;
        this.digit1 = digit1;
        this.digit2 = digit2;
        this.digit3 = digit3;
        this.digit4 = digit4;
        this.finishButton = finishButton;
        this.image = image;
        this.initials = initials;
        this.name = name;
        this.pinFlow = pinFlow;
        this.shareButton = shareButton;
        // These aliases hold the same instances as the fields above, so text set through title
        // shows on description and a listener set on copyButton fires for shareButton.
        this.title = description;
        this.copyButton = shareButton;
        this.nextButton = finishButton;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
