/*
 * Creates its ListenerList first and then hands itself to the supplied content function inside the
 * constructor, so content can already use that list.
 */
package app.event.lambda;

import app.animation.ListenerList;

import functions.Function1;

import parameters.BillingResponses;

public final class ObserverHolder extends BillingResponses implements ScopeListener {
	public final ListenerList listeners = new ListenerList();

	public ObserverHolder(Function1 content) {
		super();
		content.invoke(this);
	}
}
