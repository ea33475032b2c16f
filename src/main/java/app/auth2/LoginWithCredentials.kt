/*
 * Logs in through authApi.login with trimmed credentials, saves the token's user and returns the
 * whole token.
 */
package app.auth2

import nu.veldezo.sportid.data.model.UserToken

suspend fun ApiClient.loginWithCredentials(email: String, password: String): UserToken {
    val token = authApi.login(
        mapOf(
            "email" to email.trim(),
            "password" to password.trim()
        )
    )
    saveUser(token.user)
    return token
}
