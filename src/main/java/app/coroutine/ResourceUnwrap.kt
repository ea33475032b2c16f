package app.coroutine

import app.network.Resource
import app.util.CoroutineUtils

/** The data of a successful network result; null for a failed one (CoroutineUtils.unwrap). */
fun <T> Resource<T>.unwrap(): T? = CoroutineUtils.unwrap(this)
