package logging

import android.util.Log

/**
 * The app's logger: writes to Android's log, under the caller's tag where one is given.
 */
class Logger2 {
    fun error(tag: String, message: String) {
        Log.e(tag, message)
    }

    fun warn(message: String) {
        Log.w(TAG, message)
    }

    fun info(message: String) {
        Log.i(TAG, message)
    }

    fun info(tag: String, message: String) {
        Log.i(tag, message)
    }

    fun log(message: String) {
        Log.d(TAG, message)
    }

    fun logException(e: Throwable) {
        Log.e(TAG, e.message, e)
    }

    fun debug(message: String) {
        Log.d(TAG, message)
    }

    companion object {
        private const val TAG = "Logger2"

        @JvmField
        val logger = Logger2()

        /** The same logger, under the name that the token authenticator and the time sync read. */
        @JvmField
        val INSTANCE = logger

        /** The same logger, under the name that the session manager reads. */
        @JvmField
        val instance = logger
    }
}
