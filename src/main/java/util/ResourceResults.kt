package util

import app.network.Resource
import errors.ErrorHandler

/**
 * The data of the outcome; the error of a failure goes to the app's error channel, where the main
 * screen shows it.
 */
fun <T> Resource<T>.handleResult(): T? {
    error?.let { ErrorHandler.instance.handle(it) }
    return data
}
