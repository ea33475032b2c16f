package nu.veldezo.shared.data.model

import android.content.Context
import com.squareup.moshi.JsonClass

/**
 * An error from the backend or the network: the server's message, or a string resource the app
 * picked (code), the field errors by key, and the HTTP status code (0 when there is none).
 */
@JsonClass(generateAdapter = true)
data class NetworkError @JvmOverloads constructor(
    @JvmField val message: String? = null,
    @JvmField val code: Int? = null,
    @JvmField val errors: Map<String, List<String>>? = null,
    @Transient @JvmField val statusCode: Int = 0
) {

    /** The text to show: the server's message, else the string resource, else the first field error, else nothing. */
    fun getDisplayMessage(context: Context): String? =
        message ?: code?.let { context.getString(it) } ?: errors?.values?.firstOrNull { it.isNotEmpty() }?.first()
}
