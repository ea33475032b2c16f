/*
 * Base for dialog fragments that inflate the layout id given to the constructor, use one fixed
 * dialog theme and stretch their window to full width.
 */
package nu.veldezo.event_core.feature.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;

import androidx.fragment.app.DialogFragment;


import com.mylaps.eventapp.blueridgemarathon.R;

public abstract class EventBaseDialogFragment extends DialogFragment {
    public EventBaseDialogFragment(int i) {
        super(i);
    }

    @Override
    public final int getTheme() {
        return R.style.Theme_Tracx_Dialog;
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog onCreateDialog = super.onCreateDialog(bundle);
        Window window = onCreateDialog.getWindow();
        if (window != null) {
            // -1 is MATCH_PARENT and -2 is WRAP_CONTENT: full screen width, with height fitting
            // the content.
            window.setLayout(-1, -2);
        }
        return onCreateDialog;
    }
}
