package app.network

/**
 * safeApiCall under the name (e_2.J) that the account jobs call it by; they import this object
 * under that name.
 */
object ApiCalls {
    @JvmStatic
    suspend fun <T> J(call: suspend () -> T): Resource<T> = safeApiCall(call)
}
