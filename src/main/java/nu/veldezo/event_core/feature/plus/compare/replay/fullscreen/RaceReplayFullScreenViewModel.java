package nu.veldezo.event_core.feature.plus.compare.replay.fullscreen;

import androidx.lifecycle.LiveData;

import flow.FlowFactory;
import flow.FlowState;

import parameters.BillingResponses;

import app.base.BaseViewModel;

public final class RaceReplayFullScreenViewModel extends BaseViewModel {

    public final FlowState playbackState;

    public final LiveData uiState;

    public RaceReplayFullScreenViewModel() {
        super();
        // uiState is derived from playbackState, so updates go through playbackState; the fragment
        // observes only uiState.
        this.playbackState = FlowFactory.stateFlow(5);
        FlowState state = this.playbackState;
        LiveData liveData = BillingResponses.asLiveData(state);
        this.uiState = liveData;
    }
}
