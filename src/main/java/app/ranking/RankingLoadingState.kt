package app.ranking

import app.base.BaseViewModel

/**
 * The loading-state calls of the ranking loads: showLoading sets the loading state on the main
 * thread (launchOnMain), hideLoading clears it after the 200 ms debounce (debounceThenRun).
 */

internal suspend fun BaseViewModel.showLoading() = launchOnMain()

internal suspend fun BaseViewModel.hideLoading() = debounceThenRun()

/** Empties a list held by a LiveData (the ranking loads drop the entries of an earlier race). */
@Suppress("UNCHECKED_CAST")
internal fun androidx.lifecycle.MutableLiveData<*>.clear() {
    (this as androidx.lifecycle.MutableLiveData<List<Any?>>).value = emptyList()
}
