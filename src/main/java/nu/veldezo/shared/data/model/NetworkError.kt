package nu.veldezo.shared.data.model

/**
 * An error from the network or the app's API: the message (text or string resource), the API's
 * error code, its field errors, and the HTTP status code.
 */
data class NetworkError(
    @JvmField val message: String? = null,
    @JvmField val code: Int? = null,
    @JvmField val errors: Map<String, List<String>>? = null,
    @JvmField val statusCode: Int = 0,
)
