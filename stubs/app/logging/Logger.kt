package app.logging

import timber.log.Timber

/** Stands for Timber's logging calls under the names the app uses (Timber.d and Timber.e). */
object Logger {
    @JvmStatic
    fun debug(message: String, vararg args: Any?) = Timber.d(message, *args)

    @JvmStatic
    fun error(t: Throwable) = Timber.e(t)
}
