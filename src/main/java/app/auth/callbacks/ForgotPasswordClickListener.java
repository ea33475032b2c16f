/*
 * Handles clicks on the MaterialForgotPasswordFragment screen, with the constructor id choosing
 * the button: id 0 closes the host activity, and any other id asks the fragment's
 * RegistrationViewModel to reset the password.
 */
package app.auth.callbacks;

import android.app.Activity;
import android.view.View;

import app.auth.RegistrationViewModel;
import app.timetable.VeldezoLoginCompanion;

import io.ktor.utils.io.u_2;

import nu.veldezo.sportid.password.forgot.MaterialForgotPasswordFragment;

public final class ForgotPasswordClickListener implements View.OnClickListener {
    public final int id;
    public final MaterialForgotPasswordFragment fragment;

    public ForgotPasswordClickListener(MaterialForgotPasswordFragment f, int id) {
        this.id = id;
        this.fragment = f;
    }

    @Override
    public final void onClick(View it) {
        // Every id other than 0 takes the reset branch, so an unexpected id triggers a reset
        // rather than an error.
        switch (id) {
            case 0: {
                VeldezoLoginCompanion companion = MaterialForgotPasswordFragment.Companion;
                u_2.x("", fragment);
                Activity activity = fragment.getActivity();
                // getActivity returns null once the fragment is detached, and this check turns a
                // late click into a no-op.
                if (activity != null) {
                    activity.finish();
                }
                return;
            }
            default: {
                VeldezoLoginCompanion companion = MaterialForgotPasswordFragment.Companion;
                u_2.x("", fragment);
                ((RegistrationViewModel) fragment.viewModel$delegate.getValue()).resetPassword();
                return;
            }
        }
    }
}
