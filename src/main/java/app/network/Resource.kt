package app.network

import nu.veldezo.shared.data.model.NetworkError
import nu.veldezo.shared.data.network.Status

/**
 * The outcome of a network call: its status, the data of a success, the error of a failure.
 */
data class Resource<out T>(
    @JvmField val status: Status,
    @JvmField val data: T?,
    @JvmField val error: NetworkError?
) {
    companion object {
        @JvmStatic
        fun <T> success(data: T?): Resource<T> = Resource(Status.SUCCESS, data, null)

        @JvmStatic
        fun <T> error(error: NetworkError?): Resource<T> = Resource(Status.ERROR, null, error)
    }

    /** The data of a successful result; null for a failed one. */
    fun dataOrNull(): T? = data
}
