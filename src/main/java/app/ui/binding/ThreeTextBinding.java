/*
 * Binds a ConstraintLayout card with an image, two EventButtons and four text views, and getRoot
 * returns the ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import nu.veldezo.event_core.components.EventButton;

public final class ThreeTextBinding implements ViewBinding {

    public final EventButton button;
    public final EventButton shareButton;
    public final ImageView image;
    public final TextView articleText, subtitle, date, title;
    public final ConstraintLayout root;


    /**
     * Arguments map by position: buttonOne goes to button, buttonTwo to shareButton, and textOne
     * to textFour to articleText, subtitle, date and title. Reordering same-typed arguments
     * compiles but fills the wrong fields.
     */
    public ThreeTextBinding(ConstraintLayout root, EventButton buttonOne, TextView textOne, 
            ImageView imageView, EventButton buttonTwo, TextView textTwo, TextView textThree, TextView textFour) {
        this.root = root; this.button = buttonOne; this.articleText = textOne; 
        this.image = imageView; this.shareButton = buttonTwo; 
        this.subtitle = textTwo; this.date = textThree; this.title = textFour;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
