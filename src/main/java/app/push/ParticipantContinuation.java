/*
 * Holds the state of a suspended PushMessageService.processParticipant call: the repository,
 * timestamp, participant and step the call stores between suspensions. On resume it saves the
 * result, sets the sign bit on resultState and calls processParticipant again.
 */
package app.push;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.feature.push.PushMessageService;

import app.sync.ParticipantRepository;

public final class ParticipantContinuation extends ContinuationImpl {
    public Object result;
    public int resultState;
    public final PushMessageService service;
    public ParticipantRepository repository;
    public Long timestamp;
    public PushMessageService pushService;
    public int step;
    public Participant participant;

    public ParticipantContinuation(PushMessageService service, Continuation $completion) {
        super($completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.resultState |= Integer.MIN_VALUE;
        // processParticipant is static, so the service goes in as its first argument, with this
        // continuation last.
        return PushMessageService.processParticipant(this.service, null, null, this);
    }
}
