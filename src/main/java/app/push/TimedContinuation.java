/*
 * Holds the state of a suspended PushMessageService.delay call: a delay length and service
 * references. On resume it saves the result, sets the sign bit on resultState and calls delay
 * again with 0L and itself.
 */
package app.push;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import nu.veldezo.event_core.feature.push.PushMessageService;

public final class TimedContinuation extends ContinuationImpl {
    public long delay;
    public Object result;
    public int resultState;
    public final PushMessageService service;
    public PushMessageService otherService;
    public PushMessageService pushService;

    public TimedContinuation(PushMessageService service, Continuation $completion) {
        super($completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.resultState |= Integer.MIN_VALUE;
        int sentinel = PushMessageService.SENTINEL;
        return this.service.delay(0L, this);
    }
}
