/*
 * Sends both tokens to authApi.logout, whereas ApiClient.logout calls logoutLegacy.
 */
package app.auth2

suspend fun ApiClient.revokeToken(token: String, refreshToken: String) {
    authApi.logout(
        mapOf(
            "token" to token,
            "refresh_token" to refreshToken
        )
    )
}
