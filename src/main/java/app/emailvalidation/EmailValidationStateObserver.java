/*
 * Callback for Boolean values aimed at the email-validation fragment, with its behaviour picked by
 * action. Action 0 ignores the value and pops the back stack. Any other action treats the value as
 * a loading flag and swaps the progress indicator against the confirm and resend buttons.
 */
package app.emailvalidation;

import android.widget.ProgressBar;

import io.ktor.utils.io.u_2;

import kotlin.jvm.internal.Lambda;

import nu.veldezo.event_core.components.EventButton;
import nu.veldezo.event_core.feature.email_validation.EmailValidationFragment;

import kotlin.reflect.KProperty;

import androidx.navigation.NavController;

import kotlin.Unit;

public final class EmailValidationStateObserver extends Lambda<Object> implements functions.Function1 {
    public final int action;
    public final EmailValidationFragment fragment;

    public EmailValidationStateObserver(EmailValidationFragment emailValidationFragment, int action) {
        super(1);
        this.action = action;
        this.fragment = emailValidationFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        EmailValidationFragment emailValidationFragment = this.fragment;
        switch (this.action) {
            case 0:
                ((Boolean) obj).booleanValue();
                KProperty[] bindingProperties = EmailValidationFragment.bindingProperties;
                ((NavController) emailValidationFragment.navArgsProvider.getValue()).popBackStack();
                return unit;
            default:
                Boolean bool = (Boolean) obj;
                KProperty[] bindingProperties2 = EmailValidationFragment.bindingProperties;
                ProgressBar progressBar = emailValidationFragment.getBinding().progressIndicator;
                u_2.w("loader", progressBar);
                u_2.u(bool);
                // While loading is true, the progress bar is VISIBLE (0) and both buttons below
                // are INVISIBLE (4), so they keep their space. When false, the bar is GONE (8) and
                // the buttons are VISIBLE again.
                progressBar.setVisibility(bool.booleanValue() ? 0 : 8);
                EventButton eventButton = emailValidationFragment.getBinding().closeButton;
                u_2.w("confirmButton", eventButton);
                eventButton.setVisibility(bool.booleanValue() ? 4 : 0);
                EventButton eventButton2 = emailValidationFragment.getBinding().actionButton;
                u_2.w("resendButton", eventButton2);
                eventButton2.setVisibility(bool.booleanValue() ? 4 : 0);
                return unit;
        }
    }
}
