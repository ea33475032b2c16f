package util

import app.network.Resource

/** The data of a successful result; null for a failed one. */
fun <T> Resource<T>.unwrapResponse(): T? = data
