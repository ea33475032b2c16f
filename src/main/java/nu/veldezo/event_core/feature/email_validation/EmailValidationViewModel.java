/*
 * Declares no members; the email screen uses only state inherited from BaseViewModel, such as
 * pendingMessage and isLoading.
 */
package nu.veldezo.event_core.feature.email_validation;

import app.base.BaseViewModel;

public final class EmailValidationViewModel extends BaseViewModel {
}
