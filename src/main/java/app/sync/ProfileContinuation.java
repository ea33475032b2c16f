/*
 * Keeps the state of ProfileRepository.refreshProfile across a suspension. invokeSuspend stores
 * the result, flags the label and calls refreshProfile again with this object.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileContinuation extends ContinuationImpl {
    public final ProfileRepository repository;
    public ProfileRepository source;
    public Object result;
    public int label;

    public ProfileContinuation(ProfileRepository $this, Continuation $completion) {
        super($completion);
        repository = $this;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks a resumption; label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return repository.refreshProfile(this);
    }
}
