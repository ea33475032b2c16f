/*
 * Logs in with the view model's e-mail and password, choosing the OAuth or plain login request
 * from the client config. On success it stores the token; otherwise it builds an
 * e-mail-confirmation or error result. Either outcome is posted to loginEventSource, with
 * launchOnMain called first and debounceThenRun last.
 */
package app.auth

import app.network.ApiCalls as e_2
import api.LoginRequest
import api.OAuthLoginRequest
import appinfo.AppBuildConfig as ApiConfig
import storage.ActivityHolder as Globals
import network.Resource
import nu.veldezo.shared.data.network.Status
import nu.veldezo.sportid.data.model.UserToken
import prefs.editPreferences
import results.LoginResultEmail
import results.LoginResultError
import results.LoginResultSuccess
import tokens.TokenWriter

/** Logs in with the entered e-mail and password and publishes the outcome. */
suspend fun LoginJob(
    viewModel: RegistrationViewModel,
) {
    viewModel.launchOnMain()
    val apiClient = viewModel.repository
    val email = viewModel.email
    val password = viewModel.password
    val response: Resource<*> = if ((apiClient.config as ApiConfig).isOAuth) {
        e_2.J(OAuthLoginRequest(apiClient, email, password, null))
    } else {
        e_2.J(LoginRequest(apiClient, email, password, null))
    }
    val loginResult = viewModel.loginEventSource
    val result = when (response.status) {
        Status.SUCCESS -> {
            // The token is null when the response has no UserToken or that token has no authToken,
            // and it is still passed to TokenWriter.
            val token = (response.data as UserToken?)?.authToken
            editPreferences(Globals.defaultPreferences, false, TokenWriter(token, 0))
            LoginResultSuccess
        }
        Status.ERROR -> {
            // Only a present error with code 403 gives LoginResultEmail; a null error reaches
            // LoginResultError as null.
            val error = response.error
            // 403 means the e-mail address still has to be confirmed
            if (error != null && error.code == 403) LoginResultEmail(viewModel.email) else LoginResultError(error)
        }
    }
    loginResult.value = result
    viewModel.debounceThenRun()
}
