/*
 * A LayoutStateSource that pairs a PauseSessionContinuation with an int count. Both values are
 * fixed at construction.
 */
package app.event.lambda;

import app.animation.LayoutStateSource;

public final class LayoutKey implements LayoutStateSource {
	public final PauseSessionContinuation state;
	public final int count;

	public LayoutKey(PauseSessionContinuation state, int count) {
		super();
		this.state = state;
		this.count = count;
	}
}
