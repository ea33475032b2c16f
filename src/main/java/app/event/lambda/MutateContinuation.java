/*
 * Carries the resumable state for PauseSessionContinuation.mutate. The fields give mutate
 * somewhere to keep its priority, block, state and last result between suspensions, and label
 * records how far it got.
 */
package app.event.lambda;

import androidx.compose.foundation.MutatePriority;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import functions.Function2;

public final class MutateContinuation extends ContinuationImpl {
	public PauseSessionContinuation state;
	public MutatePriority priority;
	public Function2 block;
	public Object result;
	public int label;
	public final PauseSessionContinuation owner;

	public MutateContinuation(PauseSessionContinuation state, Continuation continuation) {
		super(continuation);
		this.owner = state;
	}

	@Override  // cf.ContinuationImpl
	public final Object invokeSuspend(Object object) {
		this.result = object;
		// The top bit of label is set before re-entering owner.mutate with null arguments and this
		// object, so mutate reads its progress from here rather than from its parameters.
		this.label |= 0x80000000;
		return this.owner.mutate(null, null, this);
	}
}
