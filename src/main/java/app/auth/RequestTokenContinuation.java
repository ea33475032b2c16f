package app.auth;

import af.e_2;

import cf.c_2;

/**
 * Suspension frame for SessionManager.requestToken. The compiled function keeps its own state and
 * resumes this frame once with its result, which the frame hands on.
 */
public final class RequestTokenContinuation extends c_2 {
    public Object result;
    public final SessionManager sessionManager;
    public int label;

    public RequestTokenContinuation(SessionManager sessionManager, e_2 continuation) {
        super(continuation);
        this.sessionManager = sessionManager;
    }

    @Override // cf.c_2
    public final Object t(Object obj) {
        this.result = obj;
        // The sign bit on label marks a resumption; the finished result is handed on.
        this.label |= Integer.MIN_VALUE;
        kotlin.ResultKt.throwOnFailure(obj);
        return obj;
    }
}
