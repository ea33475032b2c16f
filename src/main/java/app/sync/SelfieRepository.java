/*
 * Holds a selfie API, and loading overlays is passed to RepositoryJobsKt together with this
 * repository.
 */
package app.sync;

import io.ktor.utils.io.u_2;
import sg.SelfieApi;

public final class SelfieRepository {
    public final SelfieApi selfieApi;

    public SelfieRepository(SelfieApi selfieApi) {
        u_2.x("selfieApi", selfieApi);
        this.selfieApi = selfieApi;
    }

    /** Fetches the selfie overlays of the current event, as a Resource. */
    public final Object loadAll(kotlin.coroutines.Continuation<? super app.network.Resource<? extends java.util.List<nu.veldezo.event_core.data.model.SelfieOverlay>>> continuation) {
        return RepositoryJobsKt.loadSelfiesJob(this, continuation);
    }
}
