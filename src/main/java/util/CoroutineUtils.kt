package util

import app.network.Resource
import app.network.safeApiCall

/**
 * The request helpers that the search jobs call as util.CoroutineUtils: one API call run into a
 * Resource (safeApiCall) and the data of that Resource.
 */
object CoroutineUtils {
    /** Runs the call and hands back its outcome as a Resource. */
    suspend fun <T> request(call: suspend () -> T): Resource<T> = safeApiCall(call)

    /** The data of a successful result; null for a failed one. */
    @JvmStatic
    fun <T> dataOrNull(resource: Resource<T>): T? = resource.data
}
