/*
 * Handles clicks on the registration fragment's controls, with the action chosen by the index set
 * at construction. Index 0 finishes the host activity and index 1 starts registration in the view
 * model. Any other index hides the keyboard and opens a date picker for the date of birth.
 */
package app.register.ui;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import io.ktor.utils.io.u_2;

import java.util.Date;

import app.AppUtils;
import app.timetable.VeldezoLoginCompanion;

import nu.veldezo.sportid.register.VeldezoRegisterFragment;

public final class VeldezoRegisterClickListener implements View.OnClickListener {
    public final int index;
    public final VeldezoRegisterFragment fragment;

    public VeldezoRegisterClickListener(VeldezoRegisterFragment veldezoRegisterFragment, int i) {
        this.index = i;
        this.fragment = veldezoRegisterFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                VeldezoLoginCompanion companion = VeldezoRegisterFragment.companion;
                u_2.x("this$0", (VeldezoRegisterFragment) this.fragment);
                Activity activity = this.fragment.getActivity();
                // getActivity returns null when the fragment is not attached to an activity, and
                // in that case the click does nothing.
                if (activity != null) {
                    activity.finish();
                }
                return;
            case 1:
                VeldezoLoginCompanion companion2 = VeldezoRegisterFragment.companion;
                u_2.x("this$0", (VeldezoRegisterFragment) this.fragment);
                this.fragment.getViewModel().register();
                return;
            default:
                VeldezoLoginCompanion companion3 = VeldezoRegisterFragment.companion;
                u_2.x("this$0", (VeldezoRegisterFragment) this.fragment);
                u_2.u(view);
                // The keyboard is hidden before the picker is opened.
                AppUtils.hideKeyboard(this.fragment, view);
                // requireContext throws IllegalStateException if the fragment is not attached.
                Context requireContext = this.fragment.requireContext();
                String str = (String) this.fragment.getViewModel().dateOfBirthInput.getValue();
                Date date;
                // The picker starts from the Date that e_2.P returns for the stored date-of-birth
                // text. A null text, or a null from that call, falls back to new Date(), the
                // current date and time.
                if (str == null || (date = androidx.camera.core.e_2.P(str)) == null) {
                    date = new Date();
                }
                // When invoked, the VeldezoRegisterProvider with index 2 clears focus from the
                // date-of-birth input.
                androidx.compose.ui.layout.k_2.w(requireContext, this.fragment, date, new VeldezoRegisterProvider((VeldezoRegisterFragment) this.fragment, 2));
                return;
        }
    }
}
