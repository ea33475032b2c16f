/*
 * One-argument callback bound to a RankingViewModel, with kind choosing what it does. Kinds 0 and
 * 1 restart the ranking page load when the filter or the ranking changes; the running job is kept
 * in pendingRankings so that each new request cancels the previous one. Kind 2 reacts to a
 * participant and race pair, either publishing fixed stats or starting live updates tracked in
 * currentRankings. Kinds 3, 4 and above return LiveData from getRanking for a given id.
 */
package app.ranking;

import androidx.lifecycle.LiveData;

import java.util.Map;

import app.dao.RankingQueryCallable;
import app.dao.RankingStatusDao;
import app.event.ParticipantStats;
import app.sync.RankingRepository;
import kotlin.Pair;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;
import functions.Function1;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Lambda;
import parameters.BillingResponses;
import androidx.room.RoomSQLiteQuery;
import g3.RoomStatementFactory;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.data.model.RaceState;
import nu.veldezo.event_core.data.model.Ranking;
import nu.veldezo.event_core.data.model.RankingFilter;
import nu.veldezo.event_core.feature.ranking.RankingViewModel;

public final class RankingViewModelHandler extends Lambda<Object> implements Function1 {
    // Selects which of the view model's callbacks this instance performs.
    public final int kind;
    public final RankingViewModel viewModel;

    public RankingViewModelHandler(RankingViewModel rankingViewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = rankingViewModel;
    }

    /**
     * A null id is replaced by -1 in every branch, so each lookup still runs, just with an id of
     * -1.
     */
    public final LiveData getRanking(Long id) {
        int kind = this.kind;
        long fallbackId = -1L;
        RankingViewModel viewModel = this.viewModel;
        switch (kind) {
            case 3:
                return androidx.camera.core.impl.utils.executor.f_2.i0(viewModel.rankingRepository.getRankingFlow(id != null ? id.longValue() : fallbackId));
            case 4:
                return androidx.camera.core.impl.utils.executor.f_2.i0(viewModel.raceRepository.getRaceFlow(id != null ? id.longValue() : fallbackId));
            default: {
                RankingRepository rankingRepository = viewModel.rankingRepository;
                long rankingId = id != null ? id.longValue() : fallbackId;
                RankingStatusDao rankingStatusDao = (RankingStatusDao) rankingRepository.getRankingsDao();
                // Binds the id as the single parameter of the query. createLiveData watches the
                // ranking table outside a transaction, so the LiveData runs the query again
                // whenever that table changes.
                RoomSQLiteQuery query = RoomStatementFactory.acquire(1, "SELECT * FROM ranking WHERE id=?");
                query.bindLong(1, rankingId);
                return rankingStatusDao.db.getInvalidationTracker().createLiveData(new String[]{"ranking"}, false, new RankingQueryCallable(rankingStatusDao, query, 0));
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        RankingViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0: {
                RankingFilter rankingFilter = (RankingFilter) obj;
                // A filter change matters only while the current ranking is filterable; a null
                // filter, a missing ranking or an unfilterable one leaves the load untouched.
                if (rankingFilter != null) {
                    Ranking ranking = (Ranking) viewModel.eventDetails.getValue();
                    if (ranking != null && ranking.filterable) {
                        Race race = (Race) viewModel.raceDetails.getValue();
                        // A missing race or ranking falls back to -1 instead of skipping the load.
                        long raceId = race != null ? race.id : -1L;
                        Ranking currentRanking = (Ranking) viewModel.eventDetails.getValue();
                        long rankingId = currentRanking != null ? currentRanking.id : -1L;
                        Map parameters = rankingFilter.parameters;
                        Job pendingJob = viewModel.pendingRankings;
                        // Cancelling the previous job first stops an older, slower load from
                        // completing after this one.
                        if (pendingJob != null) {
                            pendingJob.cancel(null);
                        }
                        viewModel.pendingRankings = BillingResponses.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new LoadRankingPageCoroutine(viewModel, raceId, rankingId, parameters, null), 3);
                    }
                }
                return unit;
            }
            case 1: {
                Ranking raceWithEvent = (Ranking) obj;
                if (raceWithEvent != null) {
                    Map emptyMap = kotlin.collections.MapsKt.emptyMap();
                    Map map;
                    // Unfiltered rankings always load with empty parameters. A filterable ranking
                    // uses the selected filter's parameters, and if no filter is set, the null
                    // result becomes the empty map two lines down.
                    if (raceWithEvent.filterable) {
                        RankingFilter rankingFilter = (RankingFilter) viewModel.selectedEventFlow.getValue();
                        if (rankingFilter != null) {
                            map = rankingFilter.parameters;
                        } else {
                            map = null;
                        }
                    } else {
                        map = emptyMap;
                    }
                    long raceId = raceWithEvent.raceId;
                    long rankingId = raceWithEvent.id;
                    Map parameters = map == null ? emptyMap : map;
                    Job pendingJob = viewModel.pendingRankings;
                    if (pendingJob != null) {
                        pendingJob.cancel(null);
                    }
                    viewModel.pendingRankings = BillingResponses.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new LoadRankingPageCoroutine(viewModel, raceId, rankingId, parameters, null), 3);
                }
                return unit;
            }
            case 2: {
                Pair doubleDurationPair = (Pair) obj;
                Participant participant = (Participant) doubleDurationPair.getFirst();
                Race race = (Race) doubleDurationPair.getSecond();
                // The live job is cancelled before any checks, so a null value or a participant
                // from another race also ends previous live updates.
                Job currentJob = viewModel.currentRankings;
                if (currentJob != null) {
                    currentJob.cancel(null);
                }
                // Proceeds only when both values are present and the participant belongs to that
                // race; for example, raceId 7 against race id 8 does nothing further.
                if (participant != null && race != null && participant.raceId == race.id) {
                    RaceState raceState = participant.state.getRaceState();
                    switch (raceState) {
                        case BEFORE:
                        // Before or after the race the stats cannot change, so they are computed
                        // once and passed to pagedState together with the race state.
                        case AFTER: {
                            ParticipantStats participantStats = Participant.createStats(participant, null, 3);
                            viewModel.pagedState.l(new Pair(participantStats, race.state));
                            break;
                        }
                        case DURING:
                            // During the race a coroutine keeps the participant updated. Its job
                            // goes into currentRankings so the next call can cancel it.
                            viewModel.currentRankings = BillingResponses.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                                    new LiveParticipantUpdateCoroutine(viewModel, participant, race, null), 3);
                            break;
                        default:
                            break;
                    }
                }
                return unit;
            }
            // Kinds 3 and 4, like the default, return the LiveData built by getRanking, which
            // switches on kind again to choose the source.
            case 3:
                return getRanking((Long) obj);
            case 4:
                return getRanking((Long) obj);
            default:
                return getRanking((Long) obj);
        }
    }
}
