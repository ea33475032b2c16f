package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The alert dialog binding (EventAlertDialogBinding) under the names that the image picker dialog
 * reads: the same views as the event alert dialog's setTitle/setMessage/set...Button steps use
 * (the message space is the divider hidden before each stacked button, the negative/positive row
 * is the cancel and close row).
 */
public abstract class DialogBinding {
    public final LinearLayout root;
    public final TextView title;
    public final LinearLayout titleContainer;
    public final TextView message;
    public final View divider;
    public final LinearLayout firstButtonContainer;
    public final TextView firstButton;
    public final LinearLayout secondButtonContainer;
    public final TextView secondButton;
    public final LinearLayout thirdButtonContainer;
    public final TextView thirdButton;
    public final TextView cancelButton;
    public final LinearLayout cancelContainer;
    public final View cancelDivider;
    public final TextView closeButton;
    public final View closeIcon;

    protected DialogBinding(LinearLayout root, TextView title, LinearLayout titleContainer, TextView message,
            View divider, LinearLayout firstButtonContainer, TextView firstButton, LinearLayout secondButtonContainer,
            TextView secondButton, LinearLayout thirdButtonContainer, TextView thirdButton, TextView cancelButton,
            LinearLayout cancelContainer, View cancelDivider, TextView closeButton, View closeIcon) {
        this.root = root;
        this.title = title;
        this.titleContainer = titleContainer;
        this.message = message;
        this.divider = divider;
        this.firstButtonContainer = firstButtonContainer;
        this.firstButton = firstButton;
        this.secondButtonContainer = secondButtonContainer;
        this.secondButton = secondButton;
        this.thirdButtonContainer = thirdButtonContainer;
        this.thirdButton = thirdButton;
        this.cancelButton = cancelButton;
        this.cancelContainer = cancelContainer;
        this.cancelDivider = cancelDivider;
        this.closeButton = closeButton;
        this.closeIcon = closeIcon;
    }
}
