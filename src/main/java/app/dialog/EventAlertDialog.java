/*
 * Builds a custom alert dialog from an inflated layout in which the title, message, icon and
 * clickable views appear only once a setter configures them. Callers construct it, call setters to
 * fill in text and store listeners, then call show or create. Create wraps the bound root view in
 * an AlertDialog built from non-cancelable params and attaches an AlertButtonClickListener to each
 * clickable view. Those handlers read this object's listener fields at click time, so the fields
 * are state shared between the two classes. Setters for the two bottom text views show the divider
 * between them only when both are visible.
 */
package app.dialog;

import androidx.appcompat.app.AlertDialog;
import alert.AlertDialogBuilder;
import alert.AlertParams;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.core.widgets.analyzer.i_2;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.ui.binding.EventAlertDialogBinding;

import com.mylaps.eventapp.blueridgemarathon.R;

import io.ktor.utils.io.u_2;

import resources.ResourceCompat;
import resources.ResourceCompatHolder;

import theme.EventAlertDialogKt;

public final class EventAlertDialog {
    /**
     * Fixed at 1 and passed as the which value to positiveListener.
     */
    public final int buttonCount;
    public final Context context;
    public final EventAlertDialogBinding binding;
    /**
     * Called with which 0 when button 1 (tag 0) is clicked; if null, the click only dismisses.
     */
    public DialogInterface.OnClickListener negativeListener;
    /**
     * Called for button 2 (tag 1).
     */
    public DialogInterface.OnClickListener positiveListener;
    /**
     * Set by setNeutralButtonText and called when negativeTextView (tag 3) is clicked, with which
     * -2.
     */
    public DialogInterface.OnClickListener neutralListener;
    /**
     * Set by setThirdButtonText and called when positiveTextView (tag 4) is clicked, with which
     * -1.
     */
    public DialogInterface.OnClickListener thirdListener;

    // Binds the views of the dialog layout; throws if a required view is missing
    public EventAlertDialog(Context context) {
        u_2.x("context", context);
        this.context = context;
        this.buttonCount = 1;
        // Inflated without a parent; create later hands the root to the builder as the dialog's
        // view.
        View view = LayoutInflater.from(context).inflate(R.layout.event_alert_dialog, null, false);
        // id always holds the view currently being looked up, so when a lookup returns null the
        // exception below reports that view's resource name.
        int id = R.id.button_1_button;
        TextView button1Button = (TextView) i_2.g(R.id.button_1_button, view);
        if (button1Button != null) {
            id = R.id.button_1_linear_layout;
            LinearLayout button1LinearLayout = (LinearLayout) i_2.g(R.id.button_1_linear_layout, view);
            if (button1LinearLayout != null) {
                id = R.id.button_2_button;
                TextView button2Button = (TextView) i_2.g(R.id.button_2_button, view);
                if (button2Button != null) {
                    id = R.id.button_2_linear_layout;
                    LinearLayout button2LinearLayout = (LinearLayout) i_2.g(R.id.button_2_linear_layout, view);
                    if (button2LinearLayout != null) {
                        id = R.id.button_3_button;
                        TextView button3Button = (TextView) i_2.g(R.id.button_3_button, view);
                        if (button3Button != null) {
                            id = R.id.button_3_linear_layout;
                            LinearLayout button3LinearLayout = (LinearLayout) i_2.g(R.id.button_3_linear_layout, view);
                            if (button3LinearLayout != null) {
                                id = R.id.button_container;
                                LinearLayout buttonContainer = (LinearLayout) i_2.g(R.id.button_container, view);
                                if (buttonContainer != null) {
                                    id = R.id.button_divider;
                                    View buttonDivider = i_2.g(R.id.button_divider, view);
                                    if (buttonDivider != null) {
                                        id = R.id.frame_layout;
                                        FrameLayout frameLayout = (FrameLayout) i_2.g(R.id.frame_layout, view);
                                        if (frameLayout != null) {
                                            id = R.id.message_space;
                                            Space messageSpace = (Space) i_2.g(R.id.message_space, view);
                                            if (messageSpace != null) {
                                                id = R.id.message_text_view;
                                                TextView messageTextView = (TextView) i_2.g(R.id.message_text_view, view);
                                                if (messageTextView != null) {
                                                    id = R.id.negative_positive_divider_view;
                                                    View negativePositiveDividerView = i_2.g(R.id.negative_positive_divider_view, view);
                                                    if (negativePositiveDividerView != null) {
                                                        id = R.id.negative_text_view;
                                                        TextView negativeTextView = (TextView) i_2.g(R.id.negative_text_view, view);
                                                        if (negativeTextView != null) {
                                                            id = R.id.positive_text_view;
                                                            TextView positiveTextView = (TextView) i_2.g(R.id.positive_text_view, view);
                                                            if (positiveTextView != null) {
                                                                id = R.id.title_message_container;
                                                                LinearLayout titleMessageContainer = (LinearLayout) i_2.g(R.id.title_message_container, view);
                                                                if (titleMessageContainer != null) {
                                                                    id = R.id.title_text_view;
                                                                    TextView titleTextView = (TextView) i_2.g(R.id.title_text_view, view);
                                                                    if (titleTextView != null) {
                                                                        this.binding = new EventAlertDialogBinding((LinearLayout) view, button1Button,
                                                                                button1LinearLayout, button2Button, button2LinearLayout, button3Button,
                                                                                button3LinearLayout, buttonContainer, buttonDivider, frameLayout,
                                                                                messageSpace, messageTextView, negativePositiveDividerView,
                                                                                negativeTextView, positiveTextView, titleMessageContainer,
                                                                                titleTextView, 0);
                                                                        // Buttons 1 to 3 and positiveTextView take the
                                                                        // accent colour, while negativeTextView keeps
                                                                        // whatever colour the layout gives it.
                                                                        button1Button.setTextColor(EventAlertDialogKt.getButton_accent_text_color());
                                                                        button2Button.setTextColor(EventAlertDialogKt.getButton_accent_text_color());
                                                                        button3Button.setTextColor(EventAlertDialogKt.getButton_accent_text_color());
                                                                        positiveTextView.setTextColor(EventAlertDialogKt.getButton_accent_text_color());
                                                                        return;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup, so a layout missing a view fails here rather than
        // later on a null view.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Each call builds a new AlertDialog and new click listeners around the same bound views.
     */
    public final AlertDialog create() {
        AlertDialogBuilder builder = new AlertDialogBuilder(this.context, R.style.Theme_Tracx_AlertDialog);
        EventAlertDialogBinding eventAlertDialogBinding = this.binding;
        int type = eventAlertDialogBinding.type;
        AlertParams params = (AlertParams) builder.params;
        // The view and the cancelable flag go into the params before create is called on the
        // builder.
        params.view = eventAlertDialogBinding.root;
        params.cancelable = false;
        AlertDialog alertDialogCreate = builder.create();
        // Tags select the branch in AlertButtonClickListener: 0 is negativeListener, 1 is
        // positiveListener, 2 only dismisses, 3 is neutralListener, and 4 is thirdListener.
        eventAlertDialogBinding.button1Button.setOnClickListener(new AlertButtonClickListener(this, alertDialogCreate, 0));
        eventAlertDialogBinding.button2Button.setOnClickListener(new AlertButtonClickListener(this, alertDialogCreate, 1));
        eventAlertDialogBinding.button3Button.setOnClickListener(new AlertButtonClickListener(this, alertDialogCreate, 2));
        eventAlertDialogBinding.negativeTextView.setOnClickListener(new AlertButtonClickListener(this, alertDialogCreate, 3));
        eventAlertDialogBinding.positiveTextView.setOnClickListener(new AlertButtonClickListener(this, alertDialogCreate, 4));
        return alertDialogCreate;
    }

    /**
     * Replaces the contents of frameLayout with a freshly inflated icon view, so after repeated
     * calls only the last icon remains. Throws with the resource name if the icon layout lacks a
     * required view.
     */
    public final void setIcon(int resId, Integer color) {
        View view = LayoutInflater.from(this.context).inflate(R.layout.event_alert_dialog_icon, null, false);
        int id = R.id.background;
        View background = i_2.g(R.id.background, view);
        if (background != null) {
            id = R.id.iconImageView;
            ImageView iconImageView = (ImageView) i_2.g(R.id.iconImageView, view);
            if (iconImageView != null) {
                CoordinatorLayout root = (CoordinatorLayout) view;
                // The background and the icon both start with the event colour state list.
                background.setBackgroundTintList(EventAlertDialogKt.getEvent_color_state_list());
                iconImageView.setImageTintList(EventAlertDialogKt.getEvent_color_state_list());
                Context context = this.context;
                Object lock = ResourceCompatHolder.lock;
                iconImageView.setImageDrawable(ResourceCompat.getDrawable(context, resId));
                // A non-null color replaces the icon tint set just above; the background keeps the
                // event colour.
                if (color != null) {
                    color.intValue();
                    iconImageView.setImageTintList(ColorStateList.valueOf(color));
                }
                u_2.w("getRoot(...)", root);
                EventAlertDialogBinding eventAlertDialogBinding = this.binding;
                eventAlertDialogBinding.frameLayout.removeAllViews();
                eventAlertDialogBinding.frameLayout.addView(root);
                return;
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Visibility 0 is View.VISIBLE: both the shared title-message container and the message view
     * are shown.
     */
    public final void setMessage(int message) {
        String string = this.context.getString(message);
        EventAlertDialogBinding eventAlertDialogBinding = this.binding;
        eventAlertDialogBinding.messageTextView.setText(string);
        eventAlertDialogBinding.titleMessageContainer.setVisibility(0);
        eventAlertDialogBinding.messageTextView.setVisibility(0);
    }

    /**
     * Fills in button 1 and shows its row. Visibility 8 is View.GONE, so the message spacer is
     * removed once either button row is configured.
     */
    public final void setNegativeButton(int text, DialogInterface.OnClickListener listener) {
        String string = this.context.getString(text);
        EventAlertDialogBinding eventAlertDialogBinding = this.binding;
        eventAlertDialogBinding.messageSpace.setVisibility(8);
        eventAlertDialogBinding.button1LinearLayout.setVisibility(0);
        eventAlertDialogBinding.button1Button.setText(string);
        this.negativeListener = listener;
    }

    /** The negative button with no listener: a click on it only dismisses the dialog. */
    public final void setNegativeButton(int text) {
        setNegativeButton(text, null);
    }

    /**
     * Goes through the string overload with a null listener, so a click on negativeTextView only
     * dismisses.
     */
    public final void setNeutralButton(int text) {
        setNeutralButtonText(this.context.getString(text), null);
    }

    /**
     * Same pattern as the negative setter, for button 2 and its row.
     */
    public final void setPositiveButton(int text, DialogInterface.OnClickListener listener) {
        String string = this.context.getString(text);
        EventAlertDialogBinding eventAlertDialogBinding = this.binding;
        eventAlertDialogBinding.messageSpace.setVisibility(8);
        eventAlertDialogBinding.button2LinearLayout.setVisibility(0);
        eventAlertDialogBinding.button2Button.setText(string);
        this.positiveListener = listener;
    }

    /**
     * This labels positiveTextView, not button 3.
     */
    public final void setThirdButton(int text, DialogInterface.OnClickListener listener) {
        setThirdButtonText(this.context.getString(text), listener);
    }

    /**
     * Same visibility pattern as setMessage, applied to the title view.
     */
    public final void setTitle(int titleText) {
        String string = this.context.getString(titleText);
        EventAlertDialogBinding eventAlertDialogBinding = this.binding;
        eventAlertDialogBinding.titleTextView.setText(string);
        eventAlertDialogBinding.titleMessageContainer.setVisibility(0);
        eventAlertDialogBinding.titleTextView.setVisibility(0);
    }

    /**
     * Shows the bottom container and the divider along with negativeTextView. The divider between
     * the two text views appears only if positiveTextView is already visible, so whichever of this
     * and setThirdButtonText runs second shows it.
     */
    public final void setNeutralButtonText(String text, DialogInterface.OnClickListener listener) {
        EventAlertDialogBinding eventAlertDialogBinding = this.binding;
        eventAlertDialogBinding.negativeTextView.setText(text);
        eventAlertDialogBinding.buttonDivider.setVisibility(0);
        eventAlertDialogBinding.buttonContainer.setVisibility(0);
        eventAlertDialogBinding.negativeTextView.setVisibility(0);
        if (eventAlertDialogBinding.positiveTextView.getVisibility() == 0) {
            eventAlertDialogBinding.negativePositiveDividerView.setVisibility(0);
        }
        this.neutralListener = listener;
    }

    /**
     * Mirror of setNeutralButtonText, applied to positiveTextView and thirdListener.
     */
    public final void setThirdButtonText(String text, DialogInterface.OnClickListener listener) {
        EventAlertDialogBinding eventAlertDialogBinding = this.binding;
        eventAlertDialogBinding.positiveTextView.setText(text);
        eventAlertDialogBinding.buttonDivider.setVisibility(0);
        eventAlertDialogBinding.buttonContainer.setVisibility(0);
        eventAlertDialogBinding.positiveTextView.setVisibility(0);
        if (eventAlertDialogBinding.negativeTextView.getVisibility() == 0) {
            eventAlertDialogBinding.negativePositiveDividerView.setVisibility(0);
        }
        this.thirdListener = listener;
    }

    /**
     * Builds a fresh dialog through create on every call and then shows it.
     */
    public final void show() {
        create().show();
    }

    /** The name several callers show the dialog by. */
    public final void show2() {
        show();
    }
}
