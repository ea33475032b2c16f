/*
 * Handles one-argument callbacks for a RegisterActivity, with behaviour chosen by the index given
 * at construction. Indexes 0 and 1 pass a nullable Integer to showErrorSnackbar. Any other index
 * treats the argument as a RegisterResult: it records a sign_up analytics event, sets the activity
 * result from the result's subtype and finishes the activity.
 */
package app.register.ui;

import android.content.Intent;

import functions.Function1;

import kotlin.jvm.internal.Lambda;

import analytics.AnalyticsEvent;
import analytics.AnalyticsTracker;

import app.ui.BannerController;

import config.AppConfig;

import nu.veldezo.sportid.register.RegisterActivity;

import results.RegisterResult;
import results.RegisterResultSuccess;
import results.RegisterResultEmail;

import kotlin.Unit;

/**
 * Index 0 shows the terms banner and index 1 the age banner. Any other index handles the
 * registration result.
 */
public final class RegisterActivityCallback extends Lambda<Object> implements Function1 {
    public final int index;
    public final RegisterActivity activity;

    public RegisterActivityCallback(RegisterActivity registerActivity, int i) {
        super(1);
        this.index = i;
        this.activity = registerActivity;
    }

    /**
     * A null (the check passed) shows nothing; any other value shows the lazily built banner.
     */
    public final void showErrorSnackbar(Integer num) {
        if (num == null) return;
        switch (this.index) {
            // Index 0 shows errorSnackbar and any other index shows termsErrorSnackbar.
            case 0:
                ((BannerController) this.activity.errorSnackbar.getValue()).show();
                return;
            default:
                ((BannerController) this.activity.termsErrorSnackbar.getValue()).show();
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        RegisterActivity this$0 = this.activity;
        switch (this.index) {
            case 0:
                showErrorSnackbar((Integer) obj);
                return unit;
            case 1:
                showErrorSnackbar((Integer) obj);
                return unit;
            default:
                RegisterResult registerResult = (RegisterResult) obj;
                int i = RegisterActivity.INITIAL_INDEX;
                ((AnalyticsTracker) this$0.analyticsTracker.getValue()).track(new AnalyticsEvent("sign_up"));
                ((AppConfig) this$0.eventHandler.getValue()).getClass();
                // A success sets RESULT_OK (-1) with no data, and an email result sets RESULT_OK
                // with the email under extra_email. Any other subtype sets no result before
                // finishing.
                if (registerResult instanceof RegisterResultSuccess) {
                    this$0.setResult(-1);
                } else if (registerResult instanceof RegisterResultEmail) {
                    String str = ((RegisterResultEmail) registerResult).email;
                    Intent intent = new Intent();
                    intent.putExtra("extra_email", str);
                    this$0.setResult(-1, intent);
                }
                // The activity finishes for every result type, after the analytics event has been
                // recorded.
                this$0.finish();
                return unit;
        }
    }
}
