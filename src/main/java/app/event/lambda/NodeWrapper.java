/*
 * A NodeLink that holds only a reference to its owning PauseSessionContinuation, set at
 * construction.
 */
package app.event.lambda;

import v1.NodeLink;

public final class NodeWrapper implements NodeLink {
	public final PauseSessionContinuation owner;

	public NodeWrapper(PauseSessionContinuation state) {
		super();
		this.owner = state;
	}
}
