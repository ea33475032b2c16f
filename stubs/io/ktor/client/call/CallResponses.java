package io.ktor.client.call;

import io.ktor.client.statement.HttpResponse;

/**
 * Hands on to HttpClientCall's protected response setter for the copy of Ktor's receive
 * interceptor in coroutines.ViewModelSuspendLambda (kind 0), which Ktor runs from inside its own
 * module; nothing in the app runs that kind.
 */
public final class CallResponses {
    private CallResponses() {
    }

    public static void setResponse(HttpClientCall call, HttpResponse response) {
        call.setResponse(response);
    }
}
