/*
 * Callbacks for LoginActivity, chosen by caseIndex. Index 0 ignores its argument and opens
 * ForgotPasswordActivity. Any other index treats the argument as a LoginResult and either finishes
 * the activity with a result or hands an error on to ErrorHandler. Both paths read state held by
 * the activity (transitionAnimations, activityComponent) and always return Unit.
 */
package app.login.internal;

import android.app.Activity;
import android.content.Intent;

import analytics.AnalyticsEvent;
import analytics.AnalyticsTracker;

import app.auth.NullableIntArrayParcelable;

import kotlin.Unit;

import errors.ErrorHandler;

import functions.Function1;

import io.ktor.utils.io.u_2;

import kotlin.jvm.internal.Lambda;

import results.LoginResult;
import results.LoginResultEmail;
import results.LoginResultError;
import results.LoginResultSuccess;

import nu.veldezo.shared.data.model.NetworkError;
import nu.veldezo.sportid.login.LoginActivity;
import nu.veldezo.sportid.password.forgot.ForgotPasswordActivity;

public final class LoginActivityResultLambda extends Lambda<Object> implements Function1 {
    // Selects which of the merged lambda bodies this instance runs.
    public final int caseIndex;
    public final LoginActivity activity;

    public LoginActivityResultLambda(LoginActivity activity, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0: {
                int design = LoginActivity.DEFAULT_DESIGN;
                // The customization value read from the activity is passed on unchanged to the
                // forgot-password screen under "extra_customization".
                NullableIntArrayParcelable customization = (NullableIntArrayParcelable) activity.transitionAnimations.getValue();
                Intent intent = new Intent(activity, ForgotPasswordActivity.class);
                intent.putExtra("extra_customization", customization);
                activity.startActivity(intent);
                break;
            }
            default: {
                // The cast fails with ClassCastException if a non-LoginResult reaches any index
                // other than 0.
                LoginResult results = (LoginResult) obj;
                if (u_2.h(results, LoginResultSuccess.INSTANCE)) {
                    ((AnalyticsTracker) activity.activityComponent.getValue()).track(new AnalyticsEvent("login"));
                    activity.setResult(Activity.RESULT_OK);
                    activity.finish();
                } else if (results instanceof LoginResultEmail) {
                    // The caller gets RESULT_OK in both finishing cases and can tell them apart by
                    // whether "extra_email" is present.
                    Intent returnIntent = new Intent();
                    returnIntent.putExtra("extra_email", ((LoginResultEmail) results).email);
                    activity.setResult(Activity.RESULT_OK, returnIntent);
                    activity.finish();
                } else if (results instanceof LoginResultError) {
                    NetworkError error = ((LoginResultError) results).error;
                    // An error result leaves the activity open; a null error, or any other
                    // LoginResult subtype, does nothing.
                    if (error != null) {
                        ErrorHandler.INSTANCE.handle(error);
                    }
                }
                break;
            }
        }

        return unit;
    }
}
