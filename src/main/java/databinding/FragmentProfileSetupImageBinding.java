package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import nu.veldezo.event_core.components.EventButton;

/**
 * View binding of fragment_profile_setup_image: the views that its binder looks up, in the order
 * that it hands them over. backButton is addConfirmButton, actionButton is skipChangeButton,
 * imageButton is addConfirmButton, under the names that its fragment reads; its text callbacks
 * write the skip/change label as titleText, the title as descriptionText, the description as infoText.
 */
public final class FragmentProfileSetupImageBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final EventButton addConfirmButton;
    public final TextView description;
    public final ImageView image;
    public final TextView initials;
    public final EventButton skipChangeButton;
    public final TextView title;
    public final EventButton backButton;
    public final EventButton actionButton;
    public final TextView titleText;
    public final TextView descriptionText;
    public final TextView infoText;
    public final EventButton imageButton;

    public FragmentProfileSetupImageBinding(ConstraintLayout root, EventButton addConfirmButton, TextView description, ImageView image, TextView initials, EventButton skipChangeButton, TextView title) {
        this.root = root;
        this.addConfirmButton = addConfirmButton;
        this.description = description;
        this.image = image;
        this.initials = initials;
        this.skipChangeButton = skipChangeButton;
        this.title = title;
        this.backButton = addConfirmButton;
        this.actionButton = skipChangeButton;
        this.titleText = skipChangeButton;
        this.descriptionText = title;
        this.infoText = description;
        this.imageButton = addConfirmButton;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
