package app.util

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The coroutine helpers that the files call under several CoroutineUtils names: the view model's
 * scope and a switch to the IO dispatcher (AndroidX lifecycle's viewModelScope, kotlinx.coroutines'
 * withContext).
 */
object CoroutineUtils {
    /** ViewModel.viewModelScope. */
    @JvmStatic
    fun viewModelScope(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    /** ViewModel.viewModelScope. */
    @JvmStatic
    fun scopeOf(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    /** The data of a successful network result; null for a failed one. */
    @JvmStatic
    fun <T> unwrap(resource: app.network.Resource<T>): T? = resource.data

    /** Runs the block on the IO dispatcher (withContext(Dispatchers.IO)). */
    suspend fun <T> withIo(block: suspend CoroutineScope.() -> T): T = withContext(Dispatchers.IO, block)

    /** The data of a successful network result; null for a failed one (the name the list jobs use). */
    @JvmStatic
    fun <T> dataOrNull(resource: app.network.Resource<T>): T? = resource.data

    /** The data of a successful network result; null for a failed one (the name the ranking loads use). */
    @JvmStatic
    fun <T> resultOrNull(resource: app.network.Resource<T>): T? = resource.data

    /** Runs the call, catching its failure into a network result (safeApiCall). */
    suspend fun <T> safeCall(call: suspend () -> T): app.network.Resource<T> = app.network.safeApiCall(call)

    /** The data of a successful network result; null for a failed one (the name the filter map uses). */
    @JvmStatic
    fun <T> valueOrNull(resource: app.network.Resource<T>): T? = resource.data

    /** Runs the call, catching its failure into a network result (the name the list search uses). */
    suspend fun <T> safeApiCall(call: suspend () -> T): app.network.Resource<T> = app.network.safeApiCall(call)
}
