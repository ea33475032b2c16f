/*
 * Click handler for three MaterialLoginFragment buttons, chosen by caseIndex. Index 0 closes the
 * host activity, 1 starts login through the fragment's view model, and any other index handles
 * forgot password. Every branch acts through the fragment it was built with, so one instance per
 * button is needed, each made with its own index.
 */
package app.login.internal;

import android.app.Activity;
import android.view.View;

import app.timetable.VeldezoLoginCompanion;

import analytics.AnalyticsEvent;

import app.auth.RegistrationViewModel;

import io.ktor.utils.io.u_2;

import nu.veldezo.sportid.login.MaterialLoginFragment;

public final class MaterialLoginClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final MaterialLoginFragment fragment;

    public MaterialLoginClickListener(MaterialLoginFragment f, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = f;
    }

    @Override
    public final void onClick(View v) {
        switch (caseIndex) {
            case 0:
                VeldezoLoginCompanion companion = MaterialLoginFragment.Companion;
                u_2.x("this$0", this.fragment);
                Activity activity = this.fragment.getActivity();
                // A fragment that is not attached has no activity; the click is then ignored, not
                // an error.
                if (activity != null) {
                    activity.finish();
                }
                return;
            case 1:
                VeldezoLoginCompanion companion2 = MaterialLoginFragment.Companion;
                u_2.x("this$0", this.fragment);
                // Login input comes from the view model's state, which MaterialLoginLambda fills
                // as the user types.
                this.fragment.getViewModel().login();
                return;
            default:
                VeldezoLoginCompanion companion3 = MaterialLoginFragment.Companion;
                u_2.x("this$0", this.fragment);
                RegistrationViewModel viewModel = this.fragment.getViewModel();
                // The click is tracked here. Any navigation is left to whatever observes
                // forgotPasswordSource.
                AnalyticsEvent event = new AnalyticsEvent("login_click_forgot_password");
                viewModel.analytics.track(event);
                // Setting TRUE is the only signal sent; this listener never resets it.
                viewModel.forgotPasswordSource.setValue(Boolean.TRUE);
                return;
        }
    }
}
