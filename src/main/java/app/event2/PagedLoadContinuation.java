/*
 * Holds the values that ParticipantSyncer.syncParticipant keeps between resumptions; t stores the
 * resumed value, sets labelBits' top bit and calls syncParticipant again with null and this
 * object.
 */
package app.event2;

// Continuation state of ParticipantSyncer.syncParticipant.
public final class PagedLoadContinuation extends cf.c_2 {
    public kotlin.jvm.functions.Function1 repository;
    public ParticipantSyncer source;
    public final ParticipantSyncer owner;
    public Object result;
    public int labelBits;

    public PagedLoadContinuation(ParticipantSyncer owner, af.e_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // The OR keeps the lower bits intact: a labelBits of 1 becomes 0x80000001.
        labelBits |= Integer.MIN_VALUE;
        return owner.syncParticipant(null, this);
    }
}
