/*
 * Sends both tokens, untrimmed, to authApi.logoutLegacy; nothing is saved or returned.
 */
package app.auth2

suspend fun ApiClient.logout(token: String, refreshToken: String) {
    authApi.logoutLegacy(
        mapOf(
            "token" to token,
            "refresh_token" to refreshToken
        )
    )
}
