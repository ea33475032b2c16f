package app.sync

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs one API call of a repository on the IO dispatcher and hands back its result. */
internal suspend fun <T> api(call: suspend () -> T): T = withContext(Dispatchers.IO) { call() }
