/*
 * Holds the values that SyncUseCase.refreshFull keeps between resumptions; t stores the resumed
 * value, flags labelBits' top bit and calls refreshFull again with only this object.
 */
package app.event2;

// Continuation state of SyncUseCase.refreshFull.
public final class PageFetchContinuation extends cf.c_2 {
    public kotlin.jvm.functions.Function1 repository;
    public Object pageData;
    public final SyncUseCase owner;
    public Object result;
    public int labelBits;

    public PageFetchContinuation(SyncUseCase owner, af.e_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // Setting the sign bit keeps the lower bits: a labelBits of 1 becomes 0x80000001.
        labelBits |= Integer.MIN_VALUE;
        return owner.refreshFull(this);
    }
}
