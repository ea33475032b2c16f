package nu.veldezo.sportid.data.model

import com.squareup.moshi.JsonClass

/**
 * The answer of sign-up, sign-in and token refresh: the API token (absent at times) and the account.
 */
@JsonClass(generateAdapter = true)
data class UserToken(
    @JvmField val apiToken: AuthToken?,
    @JvmField val user: User
) {
    /** The API token, under the name that the login jobs read. */
    val authToken: AuthToken? get() = apiToken
}
