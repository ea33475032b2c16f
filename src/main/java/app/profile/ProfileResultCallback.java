/*
 * Handles ActivityResult values for the profile fragment, and variant chooses between two
 * behaviours. Both act only on RESULT_OK (-1). If the returned Intent has an "extra_email" string,
 * the user is sent to the email validation screen with that address. Variant 0 ignores a success
 * without an email, while every other variant treats it as a completed sign-in and tells the view
 * model.
 */
package app.profile;

import android.content.Intent;

import app.lambda.SwitchLambda;
import app.root.ActionGlobalEmailValidationFragment;
import app.root.Defaults;

import io.ktor.utils.io.u_2;

import androidx.navigation.NavController;

import nu.veldezo.event_core.feature.profile.ProfileFragment;

import kotlin.reflect.KProperty;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class ProfileResultCallback implements ActivityResultCallback {
    public final int variant;
    public final ProfileFragment fragment;

    public ProfileResultCallback(ProfileFragment profileFragment, int i10) {
        this.variant = i10;
        this.fragment = profileFragment;
    }

    @Override // result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        NavController navArgs;
        String stringExtra;
        switch (this.variant) {
            case 0:
                ActivityResult activityResult = (ActivityResult) obj;
                KProperty[] propertyRefArr = ProfileFragment.propertyReferences;
                u_2.x("this$0", this.fragment);
                // Cancelled or failed results, meaning any code other than -1, end here with no
                // effect.
                if (activityResult.getResultCode() != -1) {
                    return;
                }
                Intent intent = activityResult.getData();
                // A missing Intent and a missing extra are treated alike and stop processing.
                if (intent == null || (stringExtra = intent.getStringExtra("extra_email")) == null) {
                    return;
                }
                navArgs = this.fragment.getNavArgs();
                int marker = Defaults.marker;
                // The email is the only value passed on to the validation destination.
                u_2.A0(navArgs, new ActionGlobalEmailValidationFragment(stringExtra));
                return;
            default:
                ActivityResult activityResult2 = (ActivityResult) obj;
                KProperty[] propertyRefArr2 = ProfileFragment.propertyReferences;
                u_2.x("this$0", this.fragment);
                if (activityResult2.getResultCode() == -1) {
                    Intent intent2 = activityResult2.getData();
                    String stringExtra2 = intent2 != null ? intent2.getStringExtra("extra_email") : null;
                    if (stringExtra2 != null) {
                        NavController navArgs2 = this.fragment.getNavArgs();
                        int marker2 = Defaults.marker;
                        u_2.A0(navArgs2, new ActionGlobalEmailValidationFragment(stringExtra2));
                        return;
                    }
                    // A success without an email reaches onSignedIn with true and a follow-up
                    // built from 12 and the fragment.
                    this.fragment.getViewModel().onSignedIn(true, new SwitchLambda(12, this.fragment));
                    return;
                }
                return;
        }
    }
}
