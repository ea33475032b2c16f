/*
 * Holds the state for the race detail sheet. It reads the race id from the saved navigation
 * arguments and merges a local list flow with the repository's cached points of interest into one
 * LiveData. It then starts a load for the race in the view model's scope.
 */
package nu.veldezo.event_core.feature.tracking.bottomsheet.race_detail;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;

import app.base.BaseViewModel;

import androidx.lifecycle.ViewModelKt;

import coroutines.ViewModelSuspendLambda;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import parameters.BillingResponses;

import io.ktor.utils.io.u_2;

import kotlin.collections.EmptyList;

import mapping.MappedFlow;

import app.race.detail.LoadRaceDetailCoroutine;

import app.sync.RaceRepository;

public final class RaceDetailViewModel extends BaseViewModel {
    public final RaceRepository raceRepository;
    public final MutableStateFlow mutableFlow;
    public final LiveData liveState;

    public RaceDetailViewModel(SavedStateHandle savedStateHandle, RaceRepository raceRepository) {
        super();
        u_2.x("handle", savedStateHandle);
        u_2.x("raceRepository", raceRepository);
        this.raceRepository = raceRepository;
        // A missing key and a null value each throw IllegalArgumentException, so construction
        // stops before any repository work.
        if (!savedStateHandle.contains("raceId")) {
            throw new IllegalArgumentException("Required argument \"raceId\" is missing and does not have an android:defaultValue");
        }
        Long raceIdArgument = (Long) savedStateHandle.get("raceId");
        if (raceIdArgument == null) {
            throw new IllegalArgumentException("Argument \"raceId\" of type long does not support null values");
        }
        long raceId = raceIdArgument;
        // Starts as an empty list so that the combined flow can emit before any load finishes.
        mutableFlow = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        MappedFlow poiFlow = new MappedFlow(BillingResponses.toFlow(raceRepository.observePoiCache(raceId)), 10);
        // combine emits once both inputs have produced a value, and again whenever either changes.
        // The fragment observes the resulting LiveData.
        LiveData state = BillingResponses.toLiveData(FlowKt.combine(mutableFlow, poiFlow, new ViewModelSuspendLambda(this, null, 6)));
        liveState = state;
        // An id of -1 means no race: the cache is still observed, but no load is launched. For
        // example, raceId 42 launches LoadRaceDetailCoroutine with 42.
        Long validRaceId = raceId == -1 ? null : Long.valueOf(raceId);
        if (validRaceId != null) {
            validRaceId.longValue();
            BillingResponses.launch(ViewModelKt.getViewModelScope(this), null, null, new LoadRaceDetailCoroutine(this, raceId, null), 3);
        }
    }
}
