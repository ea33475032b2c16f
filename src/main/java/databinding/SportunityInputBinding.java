/*
 * Gives typed access to the parts of one text input, so its owner can set the title, text, icons
 * and error without looking views up again. The constructor stores each view unchanged, and
 * getRoot returns the outer LinearLayout.
 */
package databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of the veldezo_input layout that VeldezoInput inflates: a title row with an info button,
 * the edit text with its icon and clear icon inside a validation frame, and an error line.
 */
public final class SportunityInputBinding implements ViewBinding {
    public final LinearLayout root;
    public final ImageView clearIconImageView;
    public final EditText editText;
    public final TextView errorTextView;
    public final ImageView iconImageView;
    public final ImageView infoButton;
    public final LinearLayout titleContainer;
    public final TextView titleTextView;
    /**
     * An ImageView separate from validationContainer, the FrameLayout stored in the next field.
     */
    public final ImageView validationBackground;
    public final FrameLayout validationContainer;

    /**
     * Four parameters are ImageView (clear icon, icon, info button, validation background), so
     * passing them in the wrong order still compiles; callers must keep this order.
     */
    public SportunityInputBinding(LinearLayout root, ImageView clearIconImageView, EditText editText,
            TextView errorTextView, ImageView iconImageView, ImageView infoButton, LinearLayout titleContainer,
            TextView titleTextView, ImageView validationBackground, FrameLayout validationContainer) {
        this.root = root;
        this.clearIconImageView = clearIconImageView;
        this.editText = editText;
        this.errorTextView = errorTextView;
        this.iconImageView = iconImageView;
        this.infoButton = infoButton;
        this.titleContainer = titleContainer;
        this.titleTextView = titleTextView;
        this.validationBackground = validationBackground;
        this.validationContainer = validationContainer;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
