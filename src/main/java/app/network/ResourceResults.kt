package app.network

/**
 * The data of a Resource under the names that the jobs import from app.network: the data of a
 * successful result; null for a failed one.
 */

fun <T> Resource<T>.dataOrNull(): T? = data

fun <T> Resource<T>.valueOrNull(): T? = data

fun <T> Resource<T>.unwrapOrNull(): T? = data

/**
 * The data of a successful result; null for a failed one. A failed result carries its error and
 * throws nothing here (the following refresh goes on to clear its loading state).
 */
fun <T> Resource<T>.orThrow(): T? = data
