package alert;

import android.view.View;

/** Stands for appcompat's AlertController.AlertParams: the custom view and cancelable flag. */
public class AlertParams {
    public View view;
    public boolean cancelable = true;
}
