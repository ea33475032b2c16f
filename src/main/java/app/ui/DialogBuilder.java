/*
 * Inflates the alert dialog layout for an ImageActivity and binds its root and sixteen named
 * children into an EventAlertDialogBinding. It also holds the per-button click listeners that
 * DialogButtonListener reads when a button is tapped. Each listener field starts null and may stay
 * null; then a tap only dismisses the dialog. The constructor either fills binding or throws,
 * naming the first required view it could not find.
 */
package app.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.core.widgets.analyzer.i_2;

import app.ui.binding.EventAlertDialogBinding;

import com.mylaps.eventapp.blueridgemarathon.R;

import nu.veldezo.sportid.image.ImageActivity;

public final class DialogBuilder {
    /**
     * Fixed at 1 in the constructor; DialogButtonListener passes it as the which argument when it
     * runs secondButtonListener.
     */
    public final int firstButtonId;
    /**
     * Run by DialogButtonListener kind 0 with which 0, before the dialog is dismissed.
     */
    public DialogInterface.OnClickListener firstButtonListener;
    /**
     * Fixed at 2; DialogButtonListener passes it as the which argument when it runs
     * thirdButtonListener.
     */
    public final int secondButtonId;
    public DialogInterface.OnClickListener secondButtonListener;
    public DialogInterface.OnClickListener thirdButtonListener;
    /**
     * Run by DialogButtonListener kind 3 with which -2, before the dialog is dismissed.
     */
    public DialogInterface.OnClickListener cancelButtonListener;
    public final EventAlertDialogBinding binding;
    public final Context context;

    /**
     * The ids and the binding are final, so each builder is tied to one inflated layout for its
     * whole life.
     */
    public DialogBuilder(ImageActivity context) {
        this.context = context;
        this.firstButtonId = 1;
        this.secondButtonId = 2;
        LayoutInflater from = LayoutInflater.from(context);
        // Inflated with a null parent and attachToRoot false, so the view is not added to any
        // hierarchy here. The layout root must be a LinearLayout for the cast when the binding is
        // built.
        View inflate = from.inflate(R.layout.alert_dialog, null, false);
        // Each required child is looked up in turn; the id of the first missing one is reported
        int i = R.id.button_1_button;
        TextView textView = (TextView) i_2.g(R.id.button_1_button, inflate);
        if (textView != null) {
            i = R.id.button_1_linear_layout;
            LinearLayout linearLayout = (LinearLayout) i_2.g(R.id.button_1_linear_layout, inflate);
            if (linearLayout != null) {
                i = R.id.button_2_button;
                TextView textView2 = (TextView) i_2.g(R.id.button_2_button, inflate);
                if (textView2 != null) {
                    i = R.id.button_2_linear_layout;
                    LinearLayout linearLayout2 = (LinearLayout) i_2.g(R.id.button_2_linear_layout, inflate);
                    if (linearLayout2 != null) {
                        i = R.id.button_3_button;
                        TextView textView3 = (TextView) i_2.g(R.id.button_3_button, inflate);
                        if (textView3 != null) {
                            i = R.id.button_3_linear_layout;
                            LinearLayout linearLayout3 = (LinearLayout) i_2.g(R.id.button_3_linear_layout, inflate);
                            if (linearLayout3 != null) {
                                i = R.id.button_container;
                                LinearLayout linearLayout4 = (LinearLayout) i_2.g(R.id.button_container, inflate);
                                if (linearLayout4 != null) {
                                    i = R.id.button_divider;
                                    // The button divider and the negative/positive divider are
                                    // kept as plain Views, with no cast, so any view type is
                                    // accepted for these two ids.
                                    View findChildViewById = i_2.g(R.id.button_divider, inflate);
                                    if (findChildViewById != null) {
                                        i = R.id.frame_layout;
                                        FrameLayout frameLayout = (FrameLayout) i_2.g(R.id.frame_layout, inflate);
                                        if (frameLayout != null) {
                                            i = R.id.message_space;
                                            Space space = (Space) i_2.g(R.id.message_space, inflate);
                                            if (space != null) {
                                                i = R.id.message_text_view;
                                                TextView textView4 = (TextView) i_2.g(R.id.message_text_view, inflate);
                                                if (textView4 != null) {
                                                    i = R.id.negative_positive_divider_view;
                                                    View findChildViewById2 = i_2.g(R.id.negative_positive_divider_view, inflate);
                                                    if (findChildViewById2 != null) {
                                                        i = R.id.negative_text_view;
                                                        TextView textView5 = (TextView) i_2.g(R.id.negative_text_view, inflate);
                                                        if (textView5 != null) {
                                                            i = R.id.positive_text_view;
                                                            TextView textView6 = (TextView) i_2.g(R.id.positive_text_view, inflate);
                                                            if (textView6 != null) {
                                                                i = R.id.title_message_container;
                                                                LinearLayout linearLayout5 = (LinearLayout) i_2.g(R.id.title_message_container, inflate);
                                                                if (linearLayout5 != null) {
                                                                    i = R.id.title_text_view;
                                                                    TextView textView7 = (TextView) i_2.g(R.id.title_text_view, inflate);
                                                                    if (textView7 != null) {
                                                                        // Reached only when all sixteen lookups returned
                                                                        // non-null. The inflated root is cast to
                                                                        // LinearLayout here, and the children are passed in
                                                                        // the same order as they were looked up.
                                                                        this.binding = new EventAlertDialogBinding((LinearLayout) inflate, textView, linearLayout, textView2, linearLayout2, textView3, linearLayout3, linearLayout4, findChildViewById, frameLayout, space, textView4, findChildViewById2, textView5, textView6, linearLayout5, textView7, 1);
                                                                        // Returning here skips the error path below, so
                                                                        // binding is always assigned when the constructor
                                                                        // completes normally.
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
        // Any null lookup drops out of the nested ifs to this line with i still holding that
        // view's id. For example, if message_text_view is missing, i was set to
        // R.id.message_text_view just before its lookup, so that resource name is reported. Views
        // after it in the chain are never looked up.
        String resourceName = inflate.getResources().getResourceName(i);
        // Throwing from the constructor means no builder exists with an unset binding; the caller
        // gets the exception instead.
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }
}
