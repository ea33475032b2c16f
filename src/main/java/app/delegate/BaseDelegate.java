package app.delegate;

import http.HttpCall;

import state.CoroutineState;

/**
 * Adds nothing to HttpCall and only passes the coroutine state on.
 */
public final class BaseDelegate extends HttpCall {
    public BaseDelegate(CoroutineState coroutineState) {
        super(coroutineState);
    }
}
