/*
 * A zero-argument factory that builds a new PauseSessionContinuation from the stored from and to
 * values each time it is invoked, so repeated calls never share one instance.
 */
package app.event.lambda;

import functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class StateFactory extends Lambda<Object> implements Function0 {
	public final int from;
	public final int to;

	public StateFactory(int from, int to) {
		super(0);
		this.from = from;
		this.to = to;
	}

	@Override  // functions.Function0
	public final Object invoke() {
		return new PauseSessionContinuation(this.from, this.to);
	}
}
