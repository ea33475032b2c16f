package api

import app.network.Resource
import util.handleResult

/**
 * Hands the outcome of a repository call on as [handleResult] does: the error of a failed call goes
 * to the app's error channel. Calls that give no Resource need nothing more.
 */
fun handleResponse(response: Any?) {
    if (response is Resource<*>) {
        response.handleResult()
    }
}
