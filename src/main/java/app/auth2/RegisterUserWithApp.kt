/*
 * Registers through authApi.register with the same fields as registerUser plus this app's
 * applicationId, then saves the token's user.
 */
package app.auth2

import nu.veldezo.shared.data.model.Gender
import nu.veldezo.sportid.data.model.UserToken

suspend fun ApiClient.registerUserWithApp(
    email: String,
    password: String,
    dateOfBirth: String,
    gender: Gender?,
    country: String,
    firstName: String,
    lastName: String
): UserToken {
    // Email and password are trimmed while every other field goes as passed, so a null gender is
    // sent as a null map value.
    val token = authApi.register(
        mapOf(
            "email" to email.trim(),
            "password" to password.trim(),
            "date_of_birth" to dateOfBirth,
            "gender" to gender,
            "country" to country,
            "first_name" to firstName,
            "last_name" to lastName,
            "app" to appBuildConfig.applicationId
        )
    )
    saveUser(token.user)
    return token
}
