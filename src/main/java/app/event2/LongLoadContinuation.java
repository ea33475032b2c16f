/*
 * Holds the values that EventStartupLoader.loadStartupState keeps between resumptions; t stores
 * the resumed value, sets the top bit of labelBits and calls that method again with 0L and this
 * object.
 */
package app.event2;

// Continuation state of EventStartupLoader.loadStartupState.
public final class LongLoadContinuation extends cf.c_2 {
    public app.network.Resource repository;
    public EventStartupLoader source;
    public final EventStartupLoader owner;
    public Object result;
    public int labelBits;
    public long offset;

    public LongLoadContinuation(EventStartupLoader owner, af.e_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // Only the sign bit changes here; a labelBits of 2 becomes 0x80000002.
        labelBits |= Integer.MIN_VALUE;
        return owner.loadStartupState(0L, this);
    }
}
