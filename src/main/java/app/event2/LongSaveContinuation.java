/*
 * Holds the values that GpsTrackingDisableUseCase.invoke keeps between resumptions; t saves the
 * resumed value, sets labelBits' top bit and calls invoke again with 0L and this.
 */
package app.event2;

// Continuation state of GpsTrackingDisableUseCase.invoke.
public final class LongSaveContinuation extends cf.c_2 {
    public GpsTrackingDisableUseCase source;
    public final GpsTrackingDisableUseCase owner;
    public Object result;
    public int labelBits;
    public long offset;

    public LongSaveContinuation(GpsTrackingDisableUseCase owner, af.e_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // The lower bits survive the OR, so a labelBits of 1 becomes 0x80000001.
        labelBits |= Integer.MIN_VALUE;
        return owner.invoke(0L, this);
    }
}
