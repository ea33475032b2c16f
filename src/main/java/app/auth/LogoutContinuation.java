/*
 * Suspension frame for SessionManager.logout: t stores the resumed value, flags label, and calls
 * logout(false, this) again so logout continues from the step this frame recorded.
 */
package app.auth;

import af.e_2;

import cf.c_2;

public final class LogoutContinuation extends c_2 {
    public SessionManager savedManager;
    public Object result;
    public final SessionManager sessionManager;
    public int label;

    public LogoutContinuation(SessionManager sessionManager, e_2 continuation) {
        super(continuation);
        this.sessionManager = sessionManager;
    }

    @Override // cf.c_2
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.sessionManager.logout(false, this);
    }
}
