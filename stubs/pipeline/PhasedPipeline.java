package pipeline;

import io.ktor.util.pipeline.Pipeline;
import io.ktor.util.pipeline.PipelinePhase;

import phases.Phase;

/**
 * Ktor's Pipeline under the minified name that app/request/HttpRequestPipeline and
 * HttpResponsePipeline extend: the phases in the order given; their expectsBody is Ktor's
 * developmentMode.
 */
public abstract class PhasedPipeline extends Pipeline<Object, Object> {
    public PhasedPipeline(Phase... phases) {
        super(realPhases(phases));
    }

    public abstract boolean getExpectsBody();

    @Override
    public boolean getDevelopmentMode() {
        return getExpectsBody();
    }

    private static PipelinePhase[] realPhases(Phase[] phases) {
        PipelinePhase[] real = new PipelinePhase[phases.length];
        for (int i = 0; i < phases.length; i++) {
            real[i] = phases[i].phase;
        }
        return real;
    }
}
