package app.sync

/** The sync jobs' name for [api.handleResponse]: a failed Resource's error goes to the app's error channel. */
fun handleResponse(response: Any?) = api.handleResponse(response)
