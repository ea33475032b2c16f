package app.auth;

import af.e_2;

import cf.c_2;

/**
 * Suspension frame for SessionManager.requestToken. Resuming re-enters it with null and this same
 * frame.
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
        // The sign bit on label marks a resumption, so requestToken continues from its saved state
        // rather than restarting.
        this.label |= Integer.MIN_VALUE;
        return this.sessionManager.requestToken(null, this);
    }
}
