/*
 * Requests a verification e-mail for the view model's address and sets verificationEmailSent to
 * true only when the response carries data. launchOnMain is called first and debounceThenRun last.
 */
package app.auth

import app.network.ApiCalls as e_2
import api.VerifyEmailRequest
import util.dataOrNull

/** Requests a verification e-mail for the entered address. */
suspend fun VerifyEmailJob(
    viewModel: RegistrationViewModel,
) {
    viewModel.launchOnMain()
    val apiClient = viewModel.repository
    val email = viewModel.email
    if ((dataOrNull(e_2.J(VerifyEmailRequest(apiClient, email, null))) as Unit?) != null) {
        viewModel.verificationEmailSent.value = true
    }
    viewModel.debounceThenRun()
}
