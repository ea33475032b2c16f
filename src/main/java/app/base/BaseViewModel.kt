package app.base

import androidx.camera.extensions.internal.sessionprocessor.d_2
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import livedata.LiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Abstract base implementation of [ViewModel]
 */
abstract class BaseViewModel : ViewModel() {
    /* Loading state of the ViewModel */
    val mutableLoading = MutableLiveData(false)
    /**
     * Same instance as mutableLoading, so observers of either see the same value.
     */
    val isLoading = mutableLoading

    /* A LiveEvent for dispatching events */
    val pendingEvents = LiveEvent(3)
    /**
     * Same object as pendingEvents.
     */
    val pendingEventsView = pendingEvents

    init {
        LiveEvent(3)
        LiveEvent(3)
    }

    /**
     * Updates the loading state on the main thread
     */
    suspend fun launchOnMain() {
        // LiveData.value may only be set on the main thread, so the write is switched to
        // Dispatchers.Main.
        withContext(Dispatchers.Main) {
            mutableLoading.value = true
        }
    }

    /**
     * Waits 200 ms, then updates the loading state on the main thread
     */
    suspend fun debounceThenRun() {
        d_2.n(200L)
        withContext(Dispatchers.Main) {
            mutableLoading.value = false
        }
    }
}
