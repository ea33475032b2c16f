/*
 * Fetches the user for the view model's e-mail and password, and sets userFetched to true only
 * when a User comes back. launchOnMain is called first and debounceThenRun last.
 */
package app.auth

import app.network.ApiCalls as e_2
import api.FetchUserRequest
import nu.veldezo.sportid.data.model.User
import util.dataOrNull

/** Loads the user for the entered credentials. */
suspend fun FetchUserJob(
    viewModel: RegistrationViewModel,
) {
    viewModel.launchOnMain()
    val apiClient = viewModel.repository
    val userEmail = viewModel.email
    val userPassword = viewModel.password
    if ((dataOrNull(e_2.J(FetchUserRequest(apiClient, userEmail, userPassword, null))) as User?) != null) {
        viewModel.userFetched.value = true
    }
    viewModel.debounceThenRun()
}
