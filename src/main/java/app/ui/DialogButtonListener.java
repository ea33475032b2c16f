/*
 * Handles a tap on one of the custom dialog's buttons. The kind picks which DialogBuilder listener
 * to run, and that listener receives the dialog and a which value. The dialog is then dismissed
 * whether or not a listener was set.
 */
package app.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

public final class DialogButtonListener implements View.OnClickListener {
    // Selects which dialog button this listener handles
    public final int kind;
    public final DialogBuilder owner;
    public final AlertDialog dialog;

    public DialogButtonListener(DialogBuilder dialogBuilder, AlertDialog alertDialog, int i) {
        this.kind = i;
        this.owner = dialogBuilder;
        this.dialog = alertDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        AlertDialog alertDialog = this.dialog;
        DialogBuilder dialogBuilder = this.owner;
        // The which values are as follows: kind 0 passes 0, kind 1 passes firstButtonId (1), kind
        // 2 passes secondButtonId (2), and kind 3 passes -2, the platform's BUTTON_NEGATIVE value.
        // Any other kind only dismisses.
        switch (this.kind) {
            case 0:
                DialogInterface.OnClickListener onClickListener = dialogBuilder.firstButtonListener;
                if (onClickListener != null) {
                    onClickListener.onClick(alertDialog, 0);
                }
                // Dismiss runs after the listener, so the listener can still use the dialog. If
                // the listener throws, the dismiss is skipped.
                alertDialog.dismiss();
                return;
            case 1:
                DialogInterface.OnClickListener onClickListener2 = dialogBuilder.secondButtonListener;
                if (onClickListener2 != null) {
                    onClickListener2.onClick(alertDialog, dialogBuilder.firstButtonId);
                }
                alertDialog.dismiss();
                return;
            case 2:
                DialogInterface.OnClickListener onClickListener3 = dialogBuilder.thirdButtonListener;
                if (onClickListener3 != null) {
                    onClickListener3.onClick(alertDialog, dialogBuilder.secondButtonId);
                }
                alertDialog.dismiss();
                return;
            case 3:
                DialogInterface.OnClickListener onClickListener4 = dialogBuilder.cancelButtonListener;
                if (onClickListener4 != null) {
                    onClickListener4.onClick(alertDialog, -2);
                }
                alertDialog.dismiss();
                return;
            default:
                alertDialog.dismiss();
                return;
        }
    }
}
