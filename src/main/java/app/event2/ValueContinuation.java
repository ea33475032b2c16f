/*
 * Holds the values that PassingUseCase.invoke keeps between resumptions; t saves the resumed
 * value, sets labelBits' top bit and calls invoke again with null and this object.
 */
package app.event2;

// Continuation state of PassingUseCase.invoke.
public final class ValueContinuation extends cf.c_2 {
    public kotlin.jvm.functions.Function1 repository;
    public PassingUseCase source;
    public final PassingUseCase owner;
    public Object result;
    public long offset;
    public int labelBits;

    public ValueContinuation(PassingUseCase owner, af.e_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // Only the sign bit changes, so a labelBits of 2 becomes 0x80000002.
        labelBits |= Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }
}
