/*
 * Keeps the state of ProfileRepository.saveProfile across suspensions. The profile, source and
 * flag fields hold that call's data between steps, and invokeSuspend re-enters saveProfile with
 * this object.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import nu.veldezo.event_core.data.model.Profile;

public final class ProfileUpdateContinuation extends ContinuationImpl {
    public Profile profile;
    public final ProfileRepository repository;
    public ProfileRepository source;
    public boolean flag;
    public Object value;
    public int label;

    public ProfileUpdateContinuation(ProfileRepository $this, Continuation $completion) {
        super($completion);
        repository = $this;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.value = $result;
        // Setting the sign bit marks a resumption; label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return repository.saveProfile(null, false, this);
    }
}
