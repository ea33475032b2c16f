/*
 * Handles clicks for two buttons of the start-number bottom sheet, with the kind tag picking the
 * behaviour. Kind 0 looks at the sheet view model's connected value and then either pops the
 * navigation back stack or clears focus from the code input and calls connect. Any other kind
 * opens a yes/no alert dialog, and only its yes button carries a listener tied to the fragment.
 */
package app.profile2;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.mylaps.eventapp.blueridgemarathon.R;

import io.ktor.utils.io.u_2;

import nu.veldezo.event_core.feature.profile.start_number.ProfileStartNumberBottomSheetFragment;

import kotlin.reflect.KProperty;

import androidx.navigation.NavController;

import event.EventConfig;
import app.dialog.EventAlertDialog;

public final class StartNumberClickListener implements View.OnClickListener {
    public final int kind;

    public final ProfileStartNumberBottomSheetFragment fragment;

    public StartNumberClickListener(ProfileStartNumberBottomSheetFragment fragment,
                                int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }


    private final void onClickImpl(View view) {
        KProperty[] propertyRefArr = ProfileStartNumberBottomSheetFragment.delegatedProperties;
        u_2.x("this$0", this.fragment);

        if (u_2.h(this.fragment.getViewModel().connected.getValue(), Boolean.TRUE)) {
            ((NavController) this.fragment.navArgs.getValue()).popBackStack();
        } else {
            AppCompatEditText appCompatEditText = (AppCompatEditText) this.fragment.getBinding38()
                    .footer.codeInput;


            // Focus leaves the code input before connect is called, so focus-change handling on
            // the field runs ahead of the connection attempt.
            appCompatEditText.clearFocus();



            this.fragment.getViewModel().connect();
        }
    }

    private final void onClickImpl2(View view) {
        KProperty[] propertyRefArr = ProfileStartNumberBottomSheetFragment.delegatedProperties;
        u_2.x("this$0", this.fragment);

        // A new dialog is built on each click from the fragment's context. requireContext throws
        // IllegalStateException if the fragment is not attached.
        EventAlertDialog dialog = new EventAlertDialog(this.fragment.requireContext());
        dialog.setIcon(R.drawable.ic_link_broken, EventConfig.getEventColor());
        dialog.setTitle(R.string.profile_start_number_disconnect_dialog_title);
        dialog.setMessage(R.string.profile_start_number_disconnect_dialog_message);
        // The yes button gets a listener built with tag 5 and the fragment. The no button below is
        // set without one.
        dialog.setThirdButton(R.string.general_yes,
                new com.journeyapps.barcodescanner.i_2(5, this.fragment));
        dialog.setNeutralButton(R.string.general_no);
        dialog.show2();
    }


    @Override
    public final void onClick(View view) {
        // Kind 0 runs onClickImpl; any other value, not only 1, runs onClickImpl2.
        switch (this.kind) {
            case 0:
                onClickImpl(view);
                return;
            default:
                onClickImpl2(view);
                return;
        }
    }
}
