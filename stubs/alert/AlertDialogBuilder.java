package alert;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * Stands for appcompat's AlertDialog.Builder with its parameter holder open as params (the real
 * holder, AlertController.AlertParams, is private to the builder); create hands params on.
 */
public class AlertDialogBuilder extends AlertDialog.Builder {
    public final Object params = new AlertParams();

    public AlertDialogBuilder(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public AlertDialog create() {
        AlertParams p = (AlertParams) params;
        if (p.view != null) {
            setView(p.view);
        }
        setCancelable(p.cancelable);
        return super.create();
    }
}
