package app.auth2

/**
 * Calls requestPasswordReset with the untrimmed email and this app's id.
 */
suspend fun ApiClient.requestPasswordReset(email: String) =
    authApi.requestPasswordReset(
        mapOf(
            "email" to email,
            "app" to appBuildConfig.applicationId
        )
    )
