/*
 * Holds the state of a resumable call: t stores the resumed value in result, sets the top bit of
 * signBits, and calls ie.d0_2.k0 again with itself.
 */
package app.dao;

import nu.veldezo.event_core.data.model.Participant;

public final class SyncRaceContinuation
    extends cf.c_2
{
    public Object result;
    public EventRepository repository;
    public Participant participant;
    public int signBits;

    public SyncRaceContinuation(af.e_2 completion) {
		super(completion);
	}

    @Override
    public final Object t(Object arg) {
        this.result = arg;
        this.signBits |= 0x80000000;
        return ie.d0_2.k0(null, null, this);
	}
}
