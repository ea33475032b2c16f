package app.auth2

/**
 * Calls resendVerificationEmail with the untrimmed email and this app's id.
 */
suspend fun ApiClient.requestPasswordReset(email: String) =
    authApi.resendVerificationEmail(
        mapOf(
            "email" to email,
            "app" to appBuildConfig.applicationId
        )
    )
