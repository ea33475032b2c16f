/*
 * Each kind runs its own path: closing the host activity, starting registration, or the
 * date-of-birth path. That last path reads the view model's dateOfBirthInput, falls back to the
 * current time, and passes the date along with the context, the fragment and a
 * RegisterArgumentProvider to k_2.w.
 */
package app.register.ui;

import app.timetable.VeldezoLoginCompanion;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.AppUtils;

import io.ktor.utils.io.u_2;

import java.util.Date;

import app.ui.Constants;

import nu.veldezo.sportid.register.MaterialRegisterFragment;

// Click handler of the register screen: kind 0 finishes the activity, kind 1 registers,
// any other kind hands the date of birth (or today) to the fragment's companion
public final class RegisterClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        MaterialRegisterFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                VeldezoLoginCompanion companion = MaterialRegisterFragment.Companion;
                u_2.x("this$0", fragment);
                Activity activity = fragment.getActivity();
                // getActivity returns null when the fragment is not attached, and in that case the
                // tap does nothing.
                if (activity != null)
                    activity.finish();
                return;
            }
            case 1: {
                VeldezoLoginCompanion companion2 = MaterialRegisterFragment.Companion;
                u_2.x("this$0", fragment);
                fragment.getViewModel().register();
                return;
            }
            default: {
                VeldezoLoginCompanion companion3 = MaterialRegisterFragment.Companion;
                u_2.x("this$0", fragment);
                u_2.u(view);
                AppUtils.hideKeyboard(fragment, view);
                int flag = Constants.FLAG;
                // requireContext throws IllegalStateException on a detached fragment, so unlike
                // kind 0 this path needs an attached fragment.
                Context context = fragment.requireContext();
                String input = (String) fragment.getViewModel().dateOfBirthInput.getValue();
                Date parsed = null;
                if (input != null)
                    parsed = androidx.camera.core.e_2.P(input);
                // This covers both a null input and a non-null input for which e_2.P returns null;
                // for example, with no stored input the date passed on is the current time.
                if (parsed == null)
                    parsed = new Date();
                // A RegisterArgumentProvider of kind 2 clears focus from the binding's
                // dateOfBirthLayout when it is invoked.
                androidx.compose.ui.layout.k_2.w(context, fragment, parsed, new RegisterArgumentProvider(fragment, 2));
                return;
            }
        }
    }
    public final int kind;
    public final MaterialRegisterFragment fragment;

    public RegisterClickListener(MaterialRegisterFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
