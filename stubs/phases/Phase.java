package phases;

import io.ktor.util.pipeline.PipelinePhase;

/**
 * Ktor's PipelinePhase under the minified name that app/request/HttpRequestPipeline and
 * HttpResponsePipeline build their phases with. PipelinePhase is final, so this holds the real
 * phase of that name; the second argument is the minified class's kind and takes no part.
 */
public final class Phase {
    public final PipelinePhase phase;

    public Phase(String name, int kind) {
        this.phase = new PipelinePhase(name);
    }

    @Override
    public String toString() {
        return phase.toString();
    }
}
