/*
 * Keeps one playback state in a MutableStateFlow that starts at 5, and exposes it as uiState,
 * which the full-screen replay fragment observes.
 */
package nu.veldezo.event_core.feature.plus.compare.replay.fullscreen;

import androidx.lifecycle.LiveData;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import parameters.BillingResponses;

import app.base.BaseViewModel;

public final class RaceReplayFullScreenViewModel extends BaseViewModel {

    public final MutableStateFlow playbackState;

    public final LiveData uiState;

    public RaceReplayFullScreenViewModel() {
        super();
        this.playbackState = StateFlowKt.MutableStateFlow(5);
        MutableStateFlow state = this.playbackState;
        // uiState is built from playbackState by BillingResponses.asLiveData.
        LiveData liveData = BillingResponses.asLiveData(state);
        this.uiState = liveData;
    }
}
