package logging

import android.util.Log

/**
 * The app's logger: writes to Android's log, under the caller's tag where one is given.
 */
class Logger2 : Logger {
    fun error(tag: String, message: String) {
        Log.e(tag, message)
    }

    fun warn(message: String) {
        Log.w(TAG, message)
    }

    /** A warning with its cause, the message formatted from the pattern and its arguments. */
    fun warn(t: Throwable, format: String, args: Array<Any?>) {
        Log.w(TAG, String.format(format, *args), t)
    }

    /** An info message formatted from the pattern and its arguments. */
    override fun info(format: String, vararg args: Any?) {
        Log.i(TAG, String.format(format, *args))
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
