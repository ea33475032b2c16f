/*
 * An immutable pair of a PauseSessionContinuation and a boolean flag, both set at construction.
 */
package app.event.lambda;

public final class StateHolder {
	public final PauseSessionContinuation state;
	public final boolean flag;

	public StateHolder(PauseSessionContinuation state, boolean flag) {
		super();
		this.state = state;
		this.flag = flag;
	}
}
