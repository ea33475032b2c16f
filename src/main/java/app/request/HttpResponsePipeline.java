/*
 * Response-side phased pipeline whose five shared phases are Before, State, Monitoring, Engine,
 * Receive. It reports whether a body is expected.
 */
package app.request;

import phases.Phase;

import pipeline.PhasedPipeline;

public final class HttpResponsePipeline extends PhasedPipeline {
    public static final Phase BEFORE = new Phase("Before", 4);
    public static final Phase STATE = new Phase("State", 4);
    public static final Phase MONITORING = new Phase("Monitoring", 4);
    public static final Phase ENGINE = new Phase("Engine", 4);
    public static final Phase RECEIVE = new Phase("Receive", 4);

    public final boolean expectsBody;

    public HttpResponsePipeline(boolean expectsBody) {
        // The phases are passed to the base pipeline in this order, and all instances share them.
        super(BEFORE, STATE, MONITORING, ENGINE, RECEIVE);
        this.expectsBody = expectsBody;
    }

    @Override
    public final boolean getExpectsBody() {
        return this.expectsBody;
    }
}
