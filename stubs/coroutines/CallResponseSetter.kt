package coroutines

import io.ktor.client.call.CallResponses
import io.ktor.client.call.HttpClientCall
import io.ktor.client.statement.HttpResponse

/** HttpClientCall.setResponse as ViewModelSuspendLambda (kind 0) calls it: Ktor's setter is protected, CallResponses hands on to it. */
fun HttpClientCall.setResponse(response: HttpResponse) = CallResponses.setResponse(this, response)
