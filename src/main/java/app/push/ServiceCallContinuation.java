/*
 * Holds the state of a suspended static PushMessageService.handleResult call. On resume it stores
 * the result, sets the sign bit on resultState and calls handleResult with the stored service and
 * itself.
 */
package app.push;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import nu.veldezo.event_core.feature.push.PushMessageService;

public final class ServiceCallContinuation extends ContinuationImpl {
    public Object result;
    public int resultState;
    public final PushMessageService service;
    public PushMessageService pushService;

    public ServiceCallContinuation(PushMessageService service, Continuation $completion) {
        super($completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.resultState |= Integer.MIN_VALUE;
        return PushMessageService.handleResult(this.service, null, null, this);
    }
}
