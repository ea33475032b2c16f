package app.network

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import nu.veldezo.shared.data.model.NetworkError
import retrofit2.HttpException
import java.io.IOException
import java.net.SocketTimeoutException

/**
 * Runs one API call and hands back its outcome as a Resource: the result, or the error that the
 * backend sent (its body read as a NetworkError, else the one that its status code gives), a
 * timeout or no connection, or an answer that doesn't read as the expected JSON: the mapper's
 * generic error, with -1 as there is no status code for it (Moshi's JsonEncodingException is an
 * IOException, yet the connection worked).
 */
suspend fun <T> safeApiCall(call: suspend () -> T): Resource<T> =
    try {
        Resource.success(call())
    } catch (e: HttpException) {
        Resource.error(errorOf(e))
    } catch (e: JsonDataException) {
        Resource.error(NetworkErrorMapper.fromStatusCode(-1))
    } catch (e: JsonEncodingException) {
        Resource.error(NetworkErrorMapper.fromStatusCode(-1))
    } catch (e: SocketTimeoutException) {
        Resource.error(NetworkErrorMapper.fromStatusCode(-2))
    } catch (e: IOException) {
        Resource.error(NetworkErrorMapper.fromStatusCode(0))
    }

private fun errorOf(e: HttpException): NetworkError {
    val code = e.code()
    val body = e.response()?.errorBody()?.string()
    val parsed = try {
        body?.let { NetworkErrorMapper.moshi?.adapter(NetworkError::class.java)?.fromJson(it) }
    } catch (ignored: Exception) {
        null
    }
    return parsed?.copy(statusCode = code) ?: NetworkErrorMapper.fromStatusCode(code)
}
