package coroutines

import app.network.Resource

/** The data of a successful network result; null for a failed one. */
fun <T> getBodyOrNull(resource: Resource<T>): T? = resource.data
