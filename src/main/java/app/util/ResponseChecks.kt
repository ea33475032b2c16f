package app.util

import app.network.Resource
import app.network.safeApiCall
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import util.handleResult

/**
 * The network-result helpers that the content jobs import from app.util: a call run as a Resource,
 * the data of a Resource (null for a failure), and a switch to the IO dispatcher.
 */

/** Runs the API call and hands back its outcome as a Resource (safeApiCall). */
suspend fun <T> awaitResponse(call: suspend () -> T): Resource<T> = safeApiCall(call)

/** The data of a successful result; null for a failed one. */
fun <T> unwrap(resource: Resource<T>): T? = resource.data

/**
 * The data of a successful result; null for a failed one, whose error goes to the app's error
 * channel (util.handleResult): the jobs call it for that alone, without using the data.
 */
fun <T> checkResponse(resource: Resource<T>): T? = resource.handleResult()

/** Runs the block on the IO dispatcher (withContext(Dispatchers.IO)). */
suspend fun <T> withIo(block: suspend CoroutineScope.() -> T): T = withContext(Dispatchers.IO, block)

/** Runs the API call and hands back its outcome as a Resource (safeApiCall). */
suspend fun <T> CoroutineUtils.apiCall(call: suspend () -> T): Resource<T> = safeApiCall(call)

/** Runs the API call and hands back its outcome as a Resource (safeApiCall). */
suspend fun <T> CoroutineUtils.execute(call: suspend () -> T): Resource<T> = safeApiCall(call)

/** As checkResponse: the data, and a failure's error to the app's error channel. */
fun <T> CoroutineUtils.handleResult(resource: Resource<T>): T? = resource.handleResult()

/** The data of a successful result; null for a failed one. */
fun <T> CoroutineUtils.body(resource: Resource<T>): T? = resource.data
