/*
 * Holds the values that EventStartupLoader.loadStartupEvent keeps between resumptions; t saves the
 * resumed value, sets labelBits' top bit and calls loadStartupEvent again with this object.
 */
package app.event2;

// Continuation state of EventStartupLoader.loadStartupEvent.
public final class ResultContinuation extends cf.c_2 {
    public EventStartupLoader source;
    public final EventStartupLoader owner;
    public Object result;
    public int labelBits;

    public ResultContinuation(EventStartupLoader owner, af.e_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // Setting the sign bit keeps the lower bits, so a labelBits of 1 becomes 0x80000001.
        labelBits |= Integer.MIN_VALUE;
        return owner.loadStartupEvent(this);
    }
}
