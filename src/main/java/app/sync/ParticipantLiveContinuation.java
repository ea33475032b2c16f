/*
 * Keeps the state of ParticipantRepository.fetchParticipant across suspensions. The saved,
 * participant, source (a Resource) and value fields carry data between steps, and invokeSuspend
 * re-enters fetchParticipant with this object.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.network.Resource;
import nu.veldezo.event_core.data.model.Participant;

public final class ParticipantLiveContinuation extends ContinuationImpl {
    public Object saved;
    public Participant participant;
    public final ParticipantRepository repository;
    public Resource source;
    public Object value;
    public int label;

    public ParticipantLiveContinuation(ParticipantRepository $this, Continuation $completion) {
        super($completion);
        repository = $this;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.value = $result;
        // Setting the sign bit marks a resumption; label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return repository.fetchParticipant(0L, this);
    }
}
