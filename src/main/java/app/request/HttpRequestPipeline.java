/*
 * Request-side phased pipeline whose five phases are shared static constants: Before, State,
 * Transform, Render, Send. It reports whether a body is expected.
 */
package app.request;

import phases.Phase;

import pipeline.PhasedPipeline;

import shared.CompanionObject;

public final class HttpRequestPipeline extends PhasedPipeline {
    public final boolean expectsBody;
    public static final CompanionObject Companion = new CompanionObject(21, 0);

    public static final Phase BEFORE = new Phase("Before", 4);
    public static final Phase STATE = new Phase("State", 4);
    public static final Phase TRANSFORM = new Phase("Transform", 4);
    public static final Phase RENDER = new Phase("Render", 4);
    public static final Phase SEND = new Phase("Send", 4);

    public HttpRequestPipeline(boolean expectsBody) {
        // The phases are given to the base pipeline in this order, and every instance shares the
        // same Phase objects.
        super(BEFORE, STATE, TRANSFORM, RENDER, SEND);
        this.expectsBody = expectsBody;
    }

    @Override
    public final boolean getExpectsBody() {
        return this.expectsBody;
    }
}
