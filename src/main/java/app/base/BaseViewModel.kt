package app.base

import kotlinx.coroutines.delay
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
    @JvmField
    val mutableLoading = MutableLiveData(false)
    /**
     * Same instance as mutableLoading, so observers of either see the same value.
     */
    @JvmField
    val isLoading = mutableLoading

    /* A LiveEvent for dispatching events */
    @JvmField
    val pendingEvents = LiveEvent<Any?>(3)
    /**
     * Same object as pendingEvents.
     */
    @JvmField
    val pendingEventsView = pendingEvents

    /* A LiveEvent for a one-off message of a screen (the email validation screen closes on it) */
    @JvmField
    val pendingMessage = LiveEvent<Any?>(3)

    init {
        LiveEvent<Any?>(3)
        LiveEvent<Any?>(3)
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
        delay(200L)
        withContext(Dispatchers.Main) {
            mutableLoading.value = false
        }
    }

    /* A LiveEvent that closes the screen observing it (the share result screen goes back on it) */
    @JvmField
    val makeScreenshot = LiveEvent<Any?>(3)
}
