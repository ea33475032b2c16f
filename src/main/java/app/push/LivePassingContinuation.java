/*
 * Holds the state of a suspended PushMessageService.processLivePassing call: the resumed result, a
 * live passing and a service reference. On resume it calls that method again with itself.
 */
package app.push;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import nu.veldezo.event_core.data.model.LivePassing;
import nu.veldezo.event_core.feature.push.PushMessageService;

public final class LivePassingContinuation extends ContinuationImpl {
    public Object result;
    public int resultState;
    public final PushMessageService service;
    public LivePassing passing;
    public PushMessageService pushService;

    public LivePassingContinuation(PushMessageService service, Continuation $completion) {
        super($completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit on resultState marks the next call as a resumption of this
        // continuation, following Kotlin's suspend-function convention.
        this.resultState |= Integer.MIN_VALUE;
        int sentinel = PushMessageService.SENTINEL;
        return this.service.processLivePassing(null, this);
    }
}
