/*
 * Mutable holder for two Measurement values, before and after, typed as an UpdateDiffCallback.
 */
package app.event.lambda;

import j1.Measurement;

public final class MeasureCache implements UpdateDiffCallback {
	public Measurement before;

	public Measurement after;
}
