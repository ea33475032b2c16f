/*
 * Each class captures an ApiClient and the arguments of one account call, and makes that call only
 * when invoke runs, handing back its result unchanged. No class keeps state between invocations,
 * so invoking one twice repeats the network call. The login and register pairs differ only in
 * which ApiClient extension they reach.
 */
package api

import app.auth2.ApiClient
import app.auth2.loginWithCredentials
import app.auth2.loginWithEmail
import app.auth2.logout
import app.auth2.registerUser
import app.auth2.registerUserWithApp
import app.auth2.requestAccountConfirmation
import app.auth2.revokeToken
import kotlin.coroutines.Continuation
import nu.veldezo.shared.data.model.Gender
import nu.veldezo.sportid.data.model.User
import nu.veldezo.sportid.data.model.UserToken

/** The account calls that the login, register and session jobs run through safeApiCall. */
class OAuthLoginRequest(
    private val client: ApiClient, private val email: String, private val password: String, completion: Continuation<*>?
) : suspend () -> UserToken {
    /**
     * Signs in through loginWithCredentials and passes the whole UserToken on, while
     * FetchUserRequest keeps only its user.
     */
    override suspend fun invoke() = client.loginWithCredentials(email, password)
}

class LoginRequest(
    private val client: ApiClient, private val email: String, private val password: String, completion: Continuation<*>?
) : suspend () -> UserToken {
    /**
     * Takes the same arguments as OAuthLoginRequest but goes through loginWithEmail.
     */
    override suspend fun invoke() = client.loginWithEmail(email, password)
}

/** The user of the entered credentials, as the login hands it back. */
class FetchUserRequest(
    private val client: ApiClient, private val email: String, private val password: String, completion: Continuation<*>?
) : suspend () -> User {
    override suspend fun invoke() = client.loginWithCredentials(email, password).user
}

class OAuthRegisterRequest(
    private val client: ApiClient, private val email: String, private val password: String,
    private val dateOfBirth: String, private val gender: Any?, private val country: String?,
    private val firstName: String, private val lastName: String, completion: Continuation<*>?
) : suspend () -> UserToken {
    /**
     * country must be non-null when invoked, or the !! throws a NullPointerException. gender must
     * be null or a Gender, or the cast throws a ClassCastException.
     */
    override suspend fun invoke() =
        client.registerUserWithApp(email, password, dateOfBirth, gender as Gender?, country!!, firstName, lastName)
}

class RegisterRequest(
    private val client: ApiClient, private val email: String, private val password: String,
    private val dateOfBirth: String, private val gender: Any?, private val country: String?,
    private val firstName: String, private val lastName: String, completion: Continuation<*>?
) : suspend () -> UserToken {
    /**
     * Has the same preconditions on country and gender as OAuthRegisterRequest; only the
     * registering call differs.
     */
    override suspend fun invoke() =
        client.registerUser(email, password, dateOfBirth, gender as Gender?, country!!, firstName, lastName)
}

class VerifyEmailRequest(
    private val client: ApiClient, private val email: String, completion: Continuation<*>?
) : suspend () -> Unit {
    override suspend fun invoke() = client.requestAccountConfirmation(email)
}

/** Asks the account service to mail the address its sign-in (verification) link. */
class LoginWithEmailRequest(
    private val client: ApiClient, private val email: String?, completion: Continuation<*>?
) : suspend () -> User {
    /**
     * The address goes as a one-entry map under the key "email"; a null address is sent as a null
     * value.
     */
    override suspend fun invoke() = client.authApi.resendVerificationEmail(mapOf<String, Any?>("email" to email))
}

class RevokeTokenRequest(
    private val client: ApiClient, private val token: String, private val refreshToken: String, completion: Continuation<*>?
) : suspend () -> Unit {
    /**
     * Both the token and the refresh token are handed on, so the caller must hold both for the
     * session being ended.
     */
    override suspend fun invoke() = client.revokeToken(token, refreshToken)
}

class LogoutRequest(
    private val client: ApiClient, private val token: String, private val refreshToken: String, completion: Continuation<*>?
) : suspend () -> Unit {
    /**
     * Takes the same arguments as RevokeTokenRequest but sends them through logout.
     */
    override suspend fun invoke() = client.logout(token, refreshToken)
}
