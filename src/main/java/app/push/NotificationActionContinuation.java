/*
 * Holds the state of a suspended PushMessageService.performAction call: the resumed result, an
 * index, a notification action and a service reference. On resume it flags resultState and calls
 * performAction again with zero, two nulls and itself.
 */
package app.push;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import nu.veldezo.event_core.data.model.NotificationAction;
import nu.veldezo.event_core.feature.push.PushMessageService;

public final class NotificationActionContinuation extends ContinuationImpl {
    public int index;
    public Object result;
    public int resultState;
    public final PushMessageService service;
    public NotificationAction action;
    public PushMessageService pushService;

    public NotificationActionContinuation(PushMessageService service, Continuation $completion) {
        super($completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks the call that follows as a resumption, so performAction can tell it
        // apart from a fresh call.
        this.resultState |= Integer.MIN_VALUE;
        int sentinel = PushMessageService.SENTINEL;
        return this.service.performAction(0, null, null, this);
    }
}
