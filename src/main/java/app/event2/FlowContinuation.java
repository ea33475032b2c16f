/*
 * Holds the values that PassingUploader.uploadPassingTime keeps between resumptions; t records the
 * resumed value in result, sets the top bit of labelBits and calls that method again with null and
 * this object.
 */
package app.event2;

// Continuation state of PassingUploader.uploadPassingTime.
public final class FlowContinuation extends cf.c_2 {
    public kotlin.jvm.functions.Function1 repository;
    public PassingUploader source;
    public final PassingUploader owner;
    public Object result;
    public int labelBits;

    public FlowContinuation(PassingUploader owner, af.e_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // OR-ing with Integer.MIN_VALUE sets only the sign bit and keeps the lower bits, so
        // labelBits 1 becomes 0x80000001.
        labelBits |= Integer.MIN_VALUE;
        return owner.uploadPassingTime(null, this);
    }
}
