package app.sync;

import io.ktor.utils.io.u_2;
import sg.SelfieApi;

public final class SelfieRepository {
    public final SelfieApi selfieApi;

    /**
     * The API goes through u_2.x under its parameter name before being stored.
     */
    public SelfieRepository(SelfieApi selfieApi) {
        u_2.x("selfieApi", selfieApi);
        this.selfieApi = selfieApi;
    }
}
