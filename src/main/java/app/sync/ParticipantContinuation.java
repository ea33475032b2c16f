/*
 * Keeps the state of ParticipantRepository.mergeParticipant across suspensions. The participant
 * and source fields hold data between steps, and invokeSuspend calls mergeParticipant again with
 * this object.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import nu.veldezo.event_core.data.model.Participant;

public final class ParticipantContinuation extends ContinuationImpl {
    public Participant participant;
    public final ParticipantRepository repository;
    public ParticipantRepository source;
    public Object result;
    public int label;

    public ParticipantContinuation(ParticipantRepository $this, Continuation $completion) {
        super($completion);
        repository = $this;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks a resumption; label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return repository.mergeParticipant(null, this);
    }
}
