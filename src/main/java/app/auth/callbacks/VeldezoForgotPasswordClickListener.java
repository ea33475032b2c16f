/*
 * Handles clicks on VeldezoForgotPasswordFragment, with one listener instance per button. Id 0
 * closes the host activity, and every other id requests a password reset from the fragment's
 * RegistrationViewModel.
 */
package app.auth.callbacks;

import android.app.Activity;
import android.view.View;

import app.auth.RegistrationViewModel;
import app.timetable.VeldezoLoginCompanion;

import io.ktor.utils.io.u_2;

import nu.veldezo.sportid.password.forgot.VeldezoForgotPasswordFragment;

public final class VeldezoForgotPasswordClickListener implements View.OnClickListener {
    public final int id;
    public final VeldezoForgotPasswordFragment fragment;

    public VeldezoForgotPasswordClickListener(VeldezoForgotPasswordFragment veldezoForgotPasswordFragment, int id) {
        this.id = id;
        this.fragment = veldezoForgotPasswordFragment;
    }

    @Override
    public final void onClick(View it) {
        switch (id) {
            case 0: {
                VeldezoLoginCompanion companion = VeldezoForgotPasswordFragment.Companion;
                u_2.x("", fragment);
                // A detached fragment has no activity, so this null check turns a late back click
                // into a no-op instead of a crash.
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    activity.finish();
                }
                return;
            }
            default: {
                VeldezoLoginCompanion companion = VeldezoForgotPasswordFragment.Companion;
                u_2.x("", fragment);
                ((RegistrationViewModel) fragment.viewModel$delegate.getValue()).resetPassword();
                return;
            }
        }
    }
}
