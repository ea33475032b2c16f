/*
 * Passes time and the request body unchanged to locationApi.updateLocationImage and returns its
 * result.
 */
package app.auth2

import okhttp3.RequestBody

suspend fun ApiClient.fetchActivityRange(time: Long, duration: RequestBody) =
    locationApi.updateLocationImage(time, duration)
