package app.network

/** The data of a successful result; null for a failed one. */
fun <T> Resource<T>.bodyOrNull(): T? = data
