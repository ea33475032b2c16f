package util

import app.network.Resource

/** The data of a successful result; null for a failed one. */
fun dataOrNull(resource: Resource<*>): Any? = resource.data
