/*
 * Binds a ConstraintLayout card with an image, two EventButtons and five text views, and getRoot
 * returns the ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import nu.veldezo.event_core.components.EventButton;

public final class FourTextBinding implements ViewBinding {

    public final EventButton button, shareButton;
    public final ImageView image;
    public final TextView articleText, sponsoredTag, subtitle, date, title;
    public final ConstraintLayout root;


    /**
     * Arguments map by position: textOne to textFive go to articleText, sponsoredTag, subtitle,
     * date and title in that order. Swapping two TextView arguments still compiles but fills the
     * wrong fields.
     */
    public FourTextBinding(ConstraintLayout root, EventButton buttonOne, TextView textOne, ImageView imageView, 
            EventButton buttonTwo, TextView textTwo, TextView textThree, TextView textFour, TextView textFive) {
        this.root = root; this.button = buttonOne; this.articleText = textOne; this.image = imageView; 
        this.shareButton = buttonTwo; this.sponsoredTag = textTwo; this.subtitle = textThree; this.date = textFour; this.title = textFive;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
