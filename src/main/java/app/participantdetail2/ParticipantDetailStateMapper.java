/*
 * Turns participant updates into the LiveData sources and flags that the participant detail view
 * model exposes, with kind choosing the branch. Kind 0 reduces a Pair of profile and participant
 * to a Boolean. The other kinds call map with a Participant: kind 1 may relaunch the follow job
 * and returns a Room-backed multisport stats source, and kind 2 may relaunch the splits job and
 * returns the observed splits. Any other kind returns a stats block source chosen by race state.
 * The jobs are stored on the view model, so a new launch first cancels the one a previous call
 * left there.
 */
package app.participantdetail2;

import androidx.camera.core.impl.utils.executor.b_2;
import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import kotlinx.coroutines.Job;
import app.dao.GpsTimelineDaoImpl;
import functions.Function1;

import io.ktor.utils.io.u_2;

import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import parameters.BillingResponses;
import androidx.room.RoomSQLiteQuery;
import g3.RoomStatementFactory;
import androidx.lifecycle.ViewModelKt;
import app.sync.ParticipantRepository;
import app.util.UiUtils;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.ParticipantState;
import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.data.model.RaceState;
import nu.veldezo.event_core.data.model.Sport;
import nu.veldezo.event_core.feature.participant_detail.ParticipantDetailViewModel;

public final class ParticipantDetailStateMapper extends Lambda<Object> implements Function1 {
    public final int kind;
    public final ParticipantDetailViewModel model;

    public ParticipantDetailStateMapper(ParticipantDetailViewModel participantDetailViewModel, int i) {
        super(1);
        this.kind = i;
        this.model = participantDetailViewModel;
    }

    /**
     * Runs once per participant emission. A null participant still yields a source, and only the
     * job launches are skipped.
     */
    public final LiveData map(Participant participant) {
        int i = kind;
        ParticipantDetailViewModel model = this.model;
        switch (i) {
            case 1:
                {
                    if (participant != null) {
                        Race race = participant.race;
                        if (race != null) {
                            Sport sport = race.sport;
                            // Only multisport races launch ParticipateAction. A missing
                            // participant, race or sport, or any other sport, leaves followJob
                            // untouched but still builds the stats source.
                            if (sport != null && sport.isMultiSport()) {
                                long participantId = model.args.participantId;
                                Job cancellableJob = model.followJob;
                                // Cancelling before relaunching leaves only the newest
                                // ParticipateAction launch active in followJob.
                                if (cancellableJob != null) {
                                    cancellableJob.cancel(null);
                                }
                                model.followJob = BillingResponses.launch(ViewModelKt.getViewModelScope(model), null, null, new ParticipateAction(model, participantId, null), 3);
                            }
                        }
                    }
                    ParticipantRepository participantRepository = model.participantsRepository;
                    long participantId = model.args.participantId;
                    GpsTimelineDaoImpl gpsTimelineDaoImpl = (GpsTimelineDaoImpl) participantRepository.getParticipantMultiSportStatsDao();
                    // The query has one placeholder. Index 1 is bound to the id from the view
                    // model's args, and LIMIT 1 caps the result at a single row.
                    RoomSQLiteQuery query = RoomStatementFactory.acquire(1, "SELECT * FROM participant_multisport_stats WHERE participantId=? LIMIT 1");
                    query.bindLong(1, participantId);
                    // Room's invalidation tracker reruns the b_2 callable whenever
                    // participant_multisport_stats changes, and false means it runs outside a
                    // transaction. The result goes to f_2.y0 along with a kind 0
                    // ParticipantStateMapper for this participant.
                    return f_2.y0(gpsTimelineDaoImpl.database.getInvalidationTracker().createLiveData(new String[]{"participant_multisport_stats"}, false,
                            new b_2(gpsTimelineDaoImpl, query, 27)), new ParticipantStateMapper(participant, 0));
                }
            case 2:
                if (participant != null) {
                    ParticipantState participantState = participant.state;
                    if (participantState != null) {
                        RaceState raceState = participantState.getRaceState();
                        // Splits are loaded only once the race has left BEFORE. For example, a
                        // DURING or AFTER participant relaunches LoadSplitsAction on every map
                        // call.
                        if (raceState != null && raceState != RaceState.BEFORE) {
                            long participantId = model.args.participantId;
                            Job splitsJob = model.splitsJob;
                            if (splitsJob != null) {
                                splitsJob.cancel(null);
                            }
                            model.splitsJob = BillingResponses.launch(ViewModelKt.getViewModelScope(model), null, null, new LoadSplitsAction(model, participantId, null), 3);
                        }
                    }
                }
                // The observed splits are handed to f_2.y0 with LIST_SELECTOR, which turns a null
                // entity or null splits into an empty list.
                return f_2.y0(model.participantsRepository.observeParticipantSplits(model.args.participantId), ParticipantTracxPlusFilter.LIST_SELECTOR);
            default:
                {
                    ParticipantState participantState;
                    RaceState raceState;
                    // A null participant or state gives a null race state, which becomes index -1
                    // below.
                    if (participant != null && (participantState = participant.state) != null) {
                        raceState = participantState.getRaceState();
                    } else {
                        raceState = null;
                    }
                    int index;
                    if (raceState == null) {
                        index = -1;
                    } else {
                        // According to RaceStateWhenMappings, DURING gives 1 and every other state
                        // gives 0.
                        index = RaceStateWhenMappings.$SwitchMap$nu$veldezo$event_core$data$model$RaceState[raceState.ordinal()];
                    }
                    MutableLiveData liveData;
                    if (index != -1) {
                        // index 1 stands for a race in progress
                        if (index != 1) {
                            // Every state other than DURING, BEFORE included, gets
                            // ParticipantStatsBlock.
                            liveData = UiUtils.createDefaultStateLiveData(new ParticipantStatsBlock(model, null));
                        } else {
                            liveData = UiUtils.createDefaultStateLiveData(new LiveParticipantStatsBlock(model, null));
                        }
                    } else {
                        // With no race state, the source starts out holding null.
                        liveData = new MutableLiveData(null);
                    }
                    return liveData;
                }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                {
                    Pair doubleDurationPair = (Pair) obj;
                    Profile profile = (Profile) doubleDurationPair.getFirst();
                    Participant participant = (Participant) doubleDurationPair.getSecond();
                    Participant ownParticipant;
                    boolean z;
                    // The result is false when the profile's own participant has
                    // model.participantId; for example, ids 42 and 42 give false. Otherwise it is
                    // false only when u_2.h matches canBeFollowed against FALSE. It is true for a
                    // null participant and for any other case.
                    if (profile == null || (ownParticipant = profile.participant) == null || model.participantId != ownParticipant.id) {
                        if (participant != null) {
                            Boolean b = Boolean.FALSE;
                            if (u_2.h(participant.canBeFollowed, b)) {
                                z = false;
                            } else {
                                z = true;
                            }
                        } else {
                            z = true;
                        }
                    } else {
                        z = false;
                    }
                    return z;
                }
            case 1:
                return map((Participant) obj);
            case 2:
                return map((Participant) obj);
            default:
                return map((Participant) obj);
        }
    }
}
