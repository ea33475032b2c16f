package app.auth2

import nu.veldezo.sportid.data.model.UserToken

suspend fun ApiClient.loginWithEmail(email: String, password: String): UserToken {
    // Uses the legacy login; email and password are sent trimmed.
    val token = authApi.loginLegacy(
        mapOf(
            "email" to email.trim(),
            "password" to password.trim()
        )
    )
    saveUser(token.user)
    return token
}
