/*
 * Routes a click on one view of an EventAlertDialog to the matching listener stored on that
 * dialog, then dismisses the AlertDialog. EventAlertDialog.create makes one instance per clickable
 * view, tagged 0 to 4. Each click reads the listener field at the moment of the click, so a
 * listener assigned after create still takes effect. A null listener means the click only
 * dismisses the dialog.
 */
package app.dialog;

import androidx.appcompat.app.AlertDialog;
import android.app.Dialog;

import android.content.DialogInterface;
import android.view.View;

import io.ktor.utils.io.u_2;

/* Handles a click on one of the dialog's buttons, selected by "which". */
public final class AlertButtonClickListener implements View.OnClickListener {
    /**
     * Tag set by create: 0 for button 1, 1 for button 2, 2 for button 3, 3 for negativeTextView, 4
     * for positiveTextView. Any value outside 0 to 3 takes the default branch.
     */
    public final int which;
    public final EventAlertDialog eventAlertDialog;
    public final AlertDialog alertDialog;

    public AlertButtonClickListener(EventAlertDialog eventAlertDialog, AlertDialog alertDialog, int i) {
        this.which = i;
        this.eventAlertDialog = eventAlertDialog;
        this.alertDialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        int which = this.which;
        Dialog dialog = this.alertDialog;
        EventAlertDialog eventAlertDialog = this.eventAlertDialog;
        switch (which) {
            case 0: {
                u_2.x("this$0", eventAlertDialog);
                u_2.x("$alertDialog", dialog);
                DialogInterface.OnClickListener negativeListener = eventAlertDialog.negativeListener;
                if (negativeListener != null) {
                    // The negative listener receives 0 as its which argument.
                    negativeListener.onClick(dialog, 0);
                }
                dialog.dismiss();
                return;
            }
            case 1: {
                u_2.x("this$0", eventAlertDialog);
                u_2.x("$alertDialog", dialog);
                DialogInterface.OnClickListener positiveListener = eventAlertDialog.positiveListener;
                if (positiveListener != null) {
                    // The which argument here is buttonCount, which the constructor fixes at 1.
                    positiveListener.onClick(dialog, eventAlertDialog.buttonCount);
                }
                dialog.dismiss();
                return;
            }
            case 2:
                u_2.x("this$0", eventAlertDialog);
                u_2.x("$alertDialog", dialog);
                // Button 3 has no listener field, so its click only closes the dialog.
                dialog.dismiss();
                return;
            case 3: {
                u_2.x("this$0", eventAlertDialog);
                u_2.x("$alertDialog", dialog);
                DialogInterface.OnClickListener neutralListener = eventAlertDialog.neutralListener;
                if (neutralListener != null) {
                    // neutralListener receives -2 as which.
                    neutralListener.onClick(dialog, -2);
                }
                dialog.dismiss();
                return;
            }
            default: {
                u_2.x("this$0", eventAlertDialog);
                u_2.x("$alertDialog", dialog);
                DialogInterface.OnClickListener thirdListener = eventAlertDialog.thirdListener;
                if (thirdListener != null) {
                    // thirdListener receives -1 as which.
                    thirdListener.onClick(dialog, -1);
                }
                dialog.dismiss();
                return;
            }
        }
    }
}
