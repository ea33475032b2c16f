/*
 * One-argument function whose behaviour is chosen by kind, on behalf of a TrackingViewModel. Kind
 * 0 takes a Pair of Profile and Race and returns a GpsTrackingData, or null when tracking does not
 * apply. Every other kind takes a Long race id and, through loadData, returns LiveData from the
 * view model's repositories: live passings for kind 1, followed participants for kind 2, and the
 * POI list for kind 3. Any other kind returns the race itself and also starts a race-details load.
 */
package app.tracking2;

import kotlin.coroutines.Continuation;

import java.util.TreeMap;

import androidx.lifecycle.LiveData;

import app.dao.RaceDaoImpl2;
import app.sync.LivePassingRepository;
import app.sync.ParticipantRepository;
import app.sync.RaceRepository;

import kotlin.Pair;

import functions.Function1;

import io.ktor.utils.io.u_2;

import kotlin.jvm.internal.Lambda;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.data.model.RaceState;
import nu.veldezo.event_core.feature.tracking.TrackingViewModel;
import nu.veldezo.event_core.global.Feature;

import parameters.BillingResponses;

import androidx.room.RoomSQLiteQuery;

import g3.RoomStatementFactory;

import androidx.lifecycle.ViewModelKt;

/**
 * Kind 0 maps a profile/race pair to GPS tracking data; the other kinds map a race id to observed data.
 */
public final class TrackingDataLoader extends Lambda<Object> implements Function1 {
    public final int kind;
    public final TrackingViewModel viewModel;

    public TrackingDataLoader(TrackingViewModel viewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    /**
     * Dispatches on kind again. It is reached only through invoke's non-zero branches, so kind 0
     * never gets here.
     */
    public final LiveData loadData(Long raceId) {
        TrackingViewModel trackingViewModel = this.viewModel;
        switch (this.kind) {
            case 1:
                LivePassingRepository livePassingRepository = trackingViewModel.livePassingRepository;
                u_2.u(raceId);
                // Unboxing a null raceId throws NullPointerException, so a race id must be
                // supplied.
                long longValue = raceId;
                RaceDaoImpl2 livePassingDao = (RaceDaoImpl2) livePassingRepository.livePassingDao;
                livePassingDao.getClass();
                TreeMap treeMap = RoomSQLiteQuery.queryPool;
                // The query has one placeholder, bound to the race id at index 1.
                RoomSQLiteQuery query = RoomStatementFactory.acquire(1, "SELECT * FROM live_passing WHERE race_id = ?");
                query.bindLong(1, longValue);
                // Room's invalidation tracker reruns the query whenever the live_passing table
                // changes, so the LiveData follows new passings.
                return androidx.camera.core.impl.utils.executor.f_2.i0(livePassingDao.database.getInvalidationTracker().createLiveData(new String[]{"live_passing"},
                        new androidx.camera.core.impl.utils.executor.b_2(livePassingDao, query, 19)));
            case 2:
                ParticipantRepository participantRepository = trackingViewModel.participantsRepository;
                u_2.u(raceId);
                return participantRepository.observeFollowedParticipantsByRace(raceId);
            case 3:
                RaceRepository raceRepository = trackingViewModel.raceRepository;
                u_2.u(raceId);
                // The raw POI cache is mapped through TrackingMapFunction.cacheToPoiList before it
                // is exposed.
                return androidx.camera.core.impl.utils.executor.f_2.y0(raceRepository.observePoiCache(raceId), TrackingMapFunction.cacheToPoiList);
            default:
                // Switching races clears any selected POI, so a POI from the previous race does
                // not stay selected.
                trackingViewModel.selectPoi(null);
                u_2.u(raceId);
                long longValue2 = raceId;
                // LoadRaceDetails runs in the view model's scope without being awaited. The race
                // LiveData below is returned at once and picks up new data when the load writes
                // it.
                BillingResponses.launch(ViewModelKt.getViewModelScope(trackingViewModel), null, null, (scope, continuation) -> new LoadRaceDetails(trackingViewModel, longValue2).run((Continuation) continuation), 3);
                long longValue3 = raceId;
                return trackingViewModel.raceRepository.observeRace(longValue3);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Pair doubleDurationPair = (Pair) obj;
                u_2.x("<name for destructuring parameter 0>", doubleDurationPair);
                Profile profile = (Profile) doubleDurationPair.getFirst();
                Race race = (Race) doubleDurationPair.getSecond();
                this.viewModel.getClass();
                // Returns null when there is no profile participant, no race, or the GPS tracking
                // feature is disabled.
                if ((profile != null ? profile.participant : null) == null || race == null || !Feature.GPS_TRACKING.isEnabled()) {
                    return null;
                }
                // Tracking only applies to the profile's own participant in this race while it is not over
                Participant participant = profile.participant;
                // For example, with participant.raceId 12, race.id 12, state DURING and
                // gpsTrackingEnabled true, the result is GpsTrackingData(participant.id, 12). With
                // race.id 13, or with state AFTER, the result is null.
                if (participant == null || participant.raceId != race.id || race.state == RaceState.AFTER || !race.gpsTrackingEnabled) {
                    return null;
                }
                return new GpsTrackingData(participant.id, race.id);
            case 1:
                // Every non-zero kind casts the argument to Long, so it must be a race id.
                return loadData((Long) obj);
            case 2:
                return loadData((Long) obj);
            case 3:
                return loadData((Long) obj);
            default:
                return loadData((Long) obj);
        }
    }
}
