/*
 * Handles clicks for VeldezoLoginFragment with the same three steps as MaterialLoginClickListener.
 * Each button needs its own instance, built with the matching caseIndex and the fragment it acts
 * on. All work goes through the fragment's activity or its RegistrationViewModel.
 */
package app.login.internal;

import android.app.Activity;
import android.view.View;

import analytics.AnalyticsEvent;

import app.auth.RegistrationViewModel;

import io.ktor.utils.io.u_2;

import nu.veldezo.sportid.login.VeldezoLoginFragment;

import app.timetable.VeldezoLoginCompanion;

/**
 * One listener class serves three VeldezoLoginFragment buttons: 0 back, 1 login, and any other
 * index forgot password.
 */
public final class VeldezoLoginClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final VeldezoLoginFragment fragment;

    public VeldezoLoginClickListener(VeldezoLoginFragment f, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = f;
    }

    @Override
    public final void onClick(View v) {
        switch (caseIndex) {
            case 0:
                VeldezoLoginCompanion companion = VeldezoLoginFragment.Companion;
                u_2.x("this$0", this.fragment);
                Activity activity = this.fragment.getActivity();
                // getActivity gives null when the fragment is detached, so a late back click does
                // nothing.
                if (activity != null) {
                    activity.finish();
                }
                return;
            case 1:
                VeldezoLoginCompanion companion2 = VeldezoLoginFragment.Companion;
                u_2.x("this$0", this.fragment);
                // Login reads whatever email and password VeldezoLoginLambda has already stored in
                // the view model.
                this.fragment.getViewModel().login();
                return;
            default:
                VeldezoLoginCompanion companion3 = VeldezoLoginFragment.Companion;
                u_2.x("this$0", this.fragment);
                RegistrationViewModel viewModel = this.fragment.getViewModel();
                // Tracking happens before the flag is set, so the event is recorded even if
                // nothing observes forgotPasswordSource.
                AnalyticsEvent event = new AnalyticsEvent("login_click_forgot_password");
                viewModel.analytics.track(event);
                viewModel.forgotPasswordSource.setValue(Boolean.TRUE);
                return;
        }
    }
}
