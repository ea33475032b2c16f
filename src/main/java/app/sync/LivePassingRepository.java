/*
 * Gathers the DAOs for live passings, participants and participant passings, plus the live passing
 * and GPS tracking APIs, in public final fields. Its one operation hands the repository and a
 * passing to PassingJobsKt.submitPassingJob. The constructor passes all five arguments to u_2.x
 * before setting any field.
 */
package app.sync;

import io.ktor.utils.io.u_2;
import app.dao.LivePassingDao;
import app.dao.ParticipantDao;
import app.dao.ParticipantPassingsDao;
import sg.GpsTrackingApi;
import sg.LivePassingApi;

public final class LivePassingRepository {
    public final ParticipantDao participantDao;
    public final LivePassingApi livePassingApi;
    public final LivePassingDao livePassingDao;
    public final ParticipantPassingsDao participantPassingsDao;
    public final GpsTrackingApi gpsTrackingApi;

    /**
     * This takes livePassingDao before participantDao. Positional callers must keep this order,
     * since the two API types also differ.
     */
    public LivePassingRepository(LivePassingDao livePassingDao, ParticipantDao participantDao, ParticipantPassingsDao participantPassingsDao, LivePassingApi livePassingApi, GpsTrackingApi gpsTrackingApi) {
        u_2.x("livePassingDao", livePassingDao);
        u_2.x("participantDao", participantDao);
        u_2.x("participantPassingsDao", participantPassingsDao);
        u_2.x("livePassingApi", livePassingApi);
        u_2.x("gpsTrackingApi", gpsTrackingApi);
        // Fields are set in parameter order, not in declaration order; each is final and assigned
        // exactly once.
        this.livePassingDao = livePassingDao;
        this.participantDao = participantDao;
        this.participantPassingsDao = participantPassingsDao;
        this.livePassingApi = livePassingApi;
        this.gpsTrackingApi = gpsTrackingApi;
    }

    /** Posts one GPS passing, as a Resource. */
    public final Object submitPassing(nu.veldezo.event_core.data.model.GpsPassing passing, kotlin.coroutines.Continuation<? super app.network.Resource<kotlin.Unit>> continuation) {
        // The job receives this repository itself, so it can reach every DAO and API stored above.
        return PassingJobsKt.submitPassingJob(this, passing, continuation);
    }
}
