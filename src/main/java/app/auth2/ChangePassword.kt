/*
 * Changes the password through updateUserFields with both values trimmed, then saves and returns
 * the user the server sends back.
 */
package app.auth2

import nu.veldezo.sportid.data.model.User

suspend fun ApiClient.changePassword(oldPassword: String, newPassword: String): User {
    val user = authApi.updateUserFields(
        mapOf(
            "old_password" to oldPassword.trim(),
            "new_password" to newPassword.trim()
        )
    )
    saveUser(user)
    return user
}
