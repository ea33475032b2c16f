/*
 * Asks resendVerificationEmail to resend for the untrimmed email, tagged with this app's
 * applicationId.
 */
package app.auth2

suspend fun ApiClient.requestAccountConfirmation(email: String) {
    authApi.resendVerificationEmail(
        mapOf(
            "email" to email,
            "app" to appBuildConfig.applicationId
        )
    )
}
