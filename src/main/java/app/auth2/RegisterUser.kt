/*
 * Registers an account through authApi.registerLegacy, then saves the returned token's user and
 * returns the token.
 */
package app.auth2

import nu.veldezo.shared.data.model.Gender
import nu.veldezo.sportid.data.model.UserToken

suspend fun ApiClient.registerUser(
    email: String,
    password: String,
    dateOfBirth: String,
    gender: Gender?,
    country: String,
    firstName: String,
    lastName: String
): UserToken {
    // Only email and password are trimmed; names, country and date of birth go as passed, and a
    // null gender stays null in the map.
    val token = authApi.registerLegacy(
        mapOf(
            "email" to email.trim(),
            "password" to password.trim(),
            "date_of_birth" to dateOfBirth,
            "gender" to gender,
            "country" to country,
            "first_name" to firstName,
            "last_name" to lastName
        )
    )
    saveUser(token.user)
    return token
}
