/*
 * Race-list state that requires a selectedRaceId argument in the SavedStateHandle. It combines a
 * list flow that starts empty, a fixed flow holding that id and the repository's race stream into
 * selectedRace, exposed as LiveData. It also starts a RaceDateLoadFunction coroutine for the id in
 * viewModelScope.
 */
package nu.veldezo.event_core.feature.race_list;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;

import app.base.BaseViewModel;
import app.racelist.RaceDateLoadFunction;
import app.racelist.RaceListCombineFunction;
import app.sync.RaceRepository;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlinx.coroutines.flow.FlowKt;

import parameters.BillingResponses;

import io.ktor.utils.io.u_2;

import kotlin.collections.EmptyList;

import androidx.lifecycle.ViewModelKt;

public final class RaceListViewModel extends BaseViewModel {
    public final LiveData selectedRace;
    public final MutableStateFlow selectedRaceState;
    public final RaceRepository raceRepository;

    public RaceListViewModel(SavedStateHandle savedStateHandle, RaceRepository raceRepository2) {
        u_2.x("handle", savedStateHandle);
        u_2.x("raceRepository", raceRepository2);
        this.raceRepository = raceRepository2;
        // A missing key and a stored null are told apart, each with its own
        // IllegalArgumentException, so a bad navigation setup fails at construction.
        if (!savedStateHandle.contains("selectedRaceId")) {
            throw new IllegalArgumentException("Required argument \"selectedRaceId\" is missing and does not have an android:defaultValue");
        }
        Long selectedRaceId = (Long) savedStateHandle.get("selectedRaceId");
        if (selectedRaceId == null) {
            throw new IllegalArgumentException("Argument \"selectedRaceId\" of type long does not support null values");
        }
        long longValue = selectedRaceId;
        // StateFlows always have a value, so combine first emits as soon as the repository flow
        // produces its first element.
        this.selectedRaceState = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        this.selectedRace = BillingResponses.asLiveData(FlowKt.combine(this.selectedRaceState, StateFlowKt.MutableStateFlow(longValue), BillingResponses.toFlow(raceRepository2.observeRaces()), new RaceListCombineFunction(this, null)));
        // Launched once per view model; viewModelScope cancels it when the view model is cleared.
        BillingResponses.launch(ViewModelKt.getViewModelScope(this), null, null, new RaceDateLoadFunction(this, longValue, null), 3);
    }
}
