/*
 * Click listener that serves two buttons of the email-validation fragment, with the button chosen
 * by the action given at construction. Action 0 pops the fragment's navigation back stack. Any
 * other action starts an EmailValidationCoroutine for the view model, using the email taken from
 * the fragment's navigation arguments.
 */
package app.emailvalidation;

import android.view.View;

import emailvalidation.EmailValidationArgs;

import parameters.d0_2;

import io.ktor.utils.io.u_2;

import nu.veldezo.event_core.feature.email_validation.EmailValidationFragment;
import nu.veldezo.event_core.feature.email_validation.EmailValidationViewModel;

import kotlin.reflect.KProperty;
import pf.n_2;

import androidx.navigation.NavController;

public final class EmailValidationClickListener implements View.OnClickListener {
    public final int action;
    public final EmailValidationFragment fragment;

    public EmailValidationClickListener(EmailValidationFragment emailValidationFragment, int action) {
        this.action = action;
        this.fragment = emailValidationFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        EmailValidationFragment emailValidationFragment = this.fragment;
        // Only 0 is matched explicitly, so every other action value, not just 1, takes the default
        // branch.
        switch (this.action) {
            case 0:
                KProperty[] bindingProperties = EmailValidationFragment.bindingProperties;
                u_2.x("this$0", emailValidationFragment);
                ((NavController) emailValidationFragment.navArgsProvider.getValue()).popBackStack();
                return;
            default:
                KProperty[] bindingProperties2 = EmailValidationFragment.bindingProperties;
                u_2.x("this$0", emailValidationFragment);
                EmailValidationViewModel viewModel = (EmailValidationViewModel) emailValidationFragment.viewModelDelegate.getValue();
                String email = ((EmailValidationArgs) emailValidationFragment.argsDelegate.getValue()).email;
                u_2.x("email", email);
                // launched in the view model's scope
                d0_2.Z(n_2.Y(viewModel), null, null, new EmailValidationCoroutine(viewModel, email, null), 3);
                return;
        }
    }
}
