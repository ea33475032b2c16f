/*
 * Registers an account from the view model's form fields, choosing the OAuth or plain register
 * request from the client config. When a UserToken comes back, it stores the newsletter consent
 * flag. It then either saves the auth token and posts RegisterResultSuccess, or, when the auth
 * token is missing, posts RegisterResultEmail to sessionSource. Without a token it tracks a
 * failure event and passes any error to ErrorHandler. launchOnMain is called first and
 * debounceThenRun last.
 */
package app.auth

import analytics.AnalyticsEvent
import app.network.ApiCalls as e_2
import api.OAuthRegisterRequest
import api.RegisterRequest
import appinfo.AppBuildConfig as ApiConfig
import app.preferences.ReviewFlagWriter
import errors.ErrorHandler
import storage.ActivityHolder as Globals
import network.Resource
import nu.veldezo.sportid.data.model.UserToken
import prefs.editPreferences
import results.RegisterResultEmail
import results.RegisterResultSuccess
import tokens.TokenWriter
import util.dataOrNull

/** Registers a new account with the entered data and publishes the outcome. */
suspend fun RegisterUserJob(
    viewModel: RegistrationViewModel,
) {
    viewModel.launchOnMain()
    val apiClient = viewModel.repository
    val firstName = viewModel.firstName
    val lastName = viewModel.lastName
    // The `!!` and the cast throw if the date input is null or not a String.
    var birthDate: String = viewModel.dateOfBirthInput.value!! as String
    // Reverse the order of the three dash-separated date parts
    val parts = birthDate.split("-", limit = 3)
    // "1990-05-21" becomes "21-05-1990". With limit 3, any further dashes stay inside the last
    // part, and input with fewer than three parts is sent unchanged.
    if (parts.size == 3) {
        birthDate = parts[2] + "-" + parts[1] + "-" + parts[0]
    }
    val gender = viewModel.gender.value
    val countryCode = (viewModel.country.value as app.country2.Country?)?.alpha2
    val email = viewModel.email
    val password = viewModel.password
    val response: Resource<*> = if ((apiClient.config as ApiConfig).isOAuth) {
        e_2.J(OAuthRegisterRequest(apiClient, email, password, birthDate, gender, countryCode, firstName, lastName, null))
    } else {
        e_2.J(RegisterRequest(apiClient, email, password, birthDate, gender, countryCode, firstName, lastName, null))
    }
    // A failed request is logged to analytics and its error goes to the error channel; registerResult is left unchanged.
    val token = dataOrNull(response) as UserToken?
    if (token != null) {
        val consent = viewModel.isNewsletter
        // The consent flag is written for every returned token, before the code checks whether an
        // auth token is present.
        editPreferences(Globals.defaultPreferences, false, ReviewFlagWriter(3, consent))
        val authToken = token.authToken
        val result = if (authToken == null) {
            RegisterResultEmail(viewModel.email)
        } else {
            editPreferences(Globals.defaultPreferences, false, TokenWriter(authToken, 0))
            RegisterResultSuccess
        }
        viewModel.sessionSource.value = result
    } else {
        viewModel.analytics.track(AnalyticsEvent("registration_failed_backend"))
        response.error?.let { ErrorHandler.instance.handle(it) }
    }
    viewModel.debounceThenRun()
}
