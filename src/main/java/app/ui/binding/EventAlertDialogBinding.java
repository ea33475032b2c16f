/*
 * Keeps the views of one alert dialog under two sets of names at once: its own fields, named after
 * the layout's views, and the DialogBinding fields, which the super call fills with the same
 * objects. Both sets point at the same views, so a change made through one name shows through the
 * other.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of the alert dialog layouts (event_alert_dialog, alert_dialog): a title and message, an
 * optional content frame, up to three stacked buttons and a negative/positive button row. type
 * tells which layout it was built from (0 event_alert_dialog, 1 alert_dialog).
 */
public final class EventAlertDialogBinding extends DialogBinding implements ViewBinding {
    public final TextView button1Button;
    public final LinearLayout button1LinearLayout;
    public final TextView button2Button;
    public final LinearLayout button2LinearLayout;
    public final TextView button3Button;
    public final LinearLayout button3LinearLayout;
    public final LinearLayout buttonContainer;
    public final View buttonDivider;
    public final FrameLayout frameLayout;
    public final Space messageSpace;
    public final TextView messageTextView;
    public final View negativePositiveDividerView;
    public final TextView negativeTextView;
    public final TextView positiveTextView;
    public final LinearLayout titleMessageContainer;
    public final TextView titleTextView;
    /**
     * Only stored here; nothing in this class branches on it, so both layouts get the same field
     * mapping.
     */
    public final int type;
    /** The names some callers use for titleTextView and titleMessageContainer. */
    public final TextView titleView;
    public final LinearLayout headerView;

    public EventAlertDialogBinding(LinearLayout root, TextView button1Button, LinearLayout button1LinearLayout,
            TextView button2Button, LinearLayout button2LinearLayout, TextView button3Button,
            LinearLayout button3LinearLayout, LinearLayout buttonContainer, View buttonDivider,
            FrameLayout frameLayout, Space messageSpace, TextView messageTextView, View negativePositiveDividerView,
            TextView negativeTextView, TextView positiveTextView, LinearLayout titleMessageContainer,
            TextView titleTextView, int type) {
        // The base class takes these views under other roles: messageSpace becomes divider,
        // buttonContainer becomes cancelContainer, negativeTextView the cancel button,
        // positiveTextView the close button, buttonDivider the cancel divider and
        // negativePositiveDividerView the close icon. Keep this argument order matched to
        // DialogBinding's constructor, since swapping two arguments of the same type would still
        // compile and put views under the wrong names.
        super(root, titleTextView, titleMessageContainer, messageTextView, messageSpace, button1LinearLayout,
                button1Button, button2LinearLayout, button2Button, button3LinearLayout, button3Button, negativeTextView,
                buttonContainer, buttonDivider, positiveTextView, negativePositiveDividerView);
        this.button1Button = button1Button;
        this.button1LinearLayout = button1LinearLayout;
        this.button2Button = button2Button;
        this.button2LinearLayout = button2LinearLayout;
        this.button3Button = button3Button;
        this.button3LinearLayout = button3LinearLayout;
        this.buttonContainer = buttonContainer;
        this.buttonDivider = buttonDivider;
        this.frameLayout = frameLayout;
        this.messageSpace = messageSpace;
        this.messageTextView = messageTextView;
        this.negativePositiveDividerView = negativePositiveDividerView;
        this.negativeTextView = negativeTextView;
        this.positiveTextView = positiveTextView;
        this.titleMessageContainer = titleMessageContainer;
        this.titleTextView = titleTextView;
        this.type = type;
        // Both aliases are assigned the same references as titleTextView and
        // titleMessageContainer, so reading either name gives the same view.
        this.titleView = titleTextView;
        this.headerView = titleMessageContainer;
    }

    @Override
    public final View getRoot() {
        // This is the LinearLayout stored by DialogBinding's constructor.
        return this.root;
    }
}
