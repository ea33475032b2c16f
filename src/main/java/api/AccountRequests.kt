package api

import app.auth2.ApiClient
import app.auth2.loginWithCredentials
import app.auth2.loginWithEmail
import app.auth2.logout
import app.auth2.registerUser
import app.auth2.registerUserWithApp
import app.auth2.requestAccountConfirmation
import app.auth2.requestPasswordReset
import app.auth2.revokeToken
import nu.veldezo.shared.data.model.Gender
import nu.veldezo.sportid.data.model.User
import nu.veldezo.sportid.data.model.UserToken
import kotlin.coroutines.Continuation

/**
 * The account calls that the login, registration and logout jobs run through safeApiCall
 * (e_2.J): each one calls the account repository's function of the same kind with the
 * arguments it was built with.
 */
class LoginRequest(
    private val apiClient: ApiClient,
    private val email: String,
    private val password: String,
    completion: Continuation<*>?,
) : suspend () -> UserToken {
    override suspend fun invoke(): UserToken = apiClient.loginWithEmail(email, password)
}

class OAuthLoginRequest(
    private val apiClient: ApiClient,
    private val email: String,
    private val password: String,
    completion: Continuation<*>?,
) : suspend () -> UserToken {
    override suspend fun invoke(): UserToken = apiClient.loginWithCredentials(email, password)
}

/** Loads the user for the entered e-mail and password (a login that hands back its user). */
class FetchUserRequest(
    private val apiClient: ApiClient,
    private val email: String,
    private val password: String,
    completion: Continuation<*>?,
) : suspend () -> User {
    override suspend fun invoke(): User = apiClient.loginWithEmail(email, password).user
}

class RegisterRequest(
    private val apiClient: ApiClient,
    private val email: String,
    private val password: String,
    private val birthDate: String,
    private val gender: Any?,
    private val countryCode: String?,
    private val firstName: String,
    private val lastName: String,
    completion: Continuation<*>?,
) : suspend () -> UserToken {
    override suspend fun invoke(): UserToken =
        apiClient.registerUser(email, password, birthDate, gender as Gender, countryCode as String, firstName, lastName)
}

class OAuthRegisterRequest(
    private val apiClient: ApiClient,
    private val email: String,
    private val password: String,
    private val birthDate: String,
    private val gender: Any?,
    private val countryCode: String?,
    private val firstName: String,
    private val lastName: String,
    completion: Continuation<*>?,
) : suspend () -> UserToken {
    override suspend fun invoke(): UserToken =
        apiClient.registerUserWithApp(email, password, birthDate, gender as Gender, countryCode as String, firstName, lastName)
}

class LogoutRequest(
    private val apiClient: ApiClient,
    private val token: String,
    private val refreshToken: String,
    completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = apiClient.logout(token, refreshToken)
}

class RevokeTokenRequest(
    private val apiClient: ApiClient,
    private val token: String,
    private val refreshToken: String,
    completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = apiClient.revokeToken(token, refreshToken)
}

/** Asks for the confirmation mail of the address; the job reads its result as Unit. */
class VerifyEmailRequest(
    private val apiClient: ApiClient,
    private val email: String,
    completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = apiClient.requestAccountConfirmation(email)
}

/** Asks for the sign-in mail of the address; the caller reads the result untyped. */
class LoginWithEmailRequest(
    private val apiClient: ApiClient,
    private val email: String,
    completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = apiClient.requestPasswordReset(email)
}
