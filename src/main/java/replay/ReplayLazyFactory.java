/*
 * Zero-argument factory for the full-screen replay fragment, with the product chosen by kind. Kind
 * 0 builds a ReplayMapLifecycleObserver that is given the MarkerClickLambda singleton. Any other
 * kind builds the ReplayPassingAdapter from the fragment's view lifecycle owner, the own
 * participant id and the compare view model's shared colors.
 */
package replay;

import app.compose.host.ReferenceFunction2;
import app.race.replay.ReplayMapLifecycleObserver;
import app.replay.ReplayPassingAdapter;

import kotlin.jvm.internal.Lambda;

import functions.Function0;

import nu.veldezo.event_core.feature.plus.compare.CompareSharedViewModel;
import nu.veldezo.event_core.feature.plus.compare.replay.fullscreen.RaceReplayFullScreenFragment;

public final class ReplayLazyFactory extends Lambda<Object> implements Function0 {
    public final int kind;
    public final RaceReplayFullScreenFragment fragment;

    /**
     * Arity 0: invoke takes no arguments, and the kind alone decides the result.
     */
    public ReplayLazyFactory(RaceReplayFullScreenFragment raceReplayFullScreenFragment, int i10) {
        super(0);
        this.kind = i10;
        this.fragment = raceReplayFullScreenFragment;
    }

    @Override // functions.Function0
    public final Object invoke() {
        int i10 = this.kind;
        RaceReplayFullScreenFragment raceReplayFullScreenFragment = this.fragment;
        switch (i10) {
            case 0:
                return new ReplayMapLifecycleObserver(raceReplayFullScreenFragment, true, MarkerClickLambda.INSTANCE);
            default:
                // Everything is read when invoke runs, and getViewLifecycleOwner throws while the
                // fragment has no view, so this branch must run after the view is created. The
                // adapter is given a ReferenceFunction2 over the replay view model.
                return new ReplayPassingAdapter(raceReplayFullScreenFragment.getViewLifecycleOwner(), raceReplayFullScreenFragment.getReplayViewModel().participantId, ((CompareSharedViewModel) raceReplayFullScreenFragment.compareViewModel.getValue()).sharedState.defaultColor, ((CompareSharedViewModel) raceReplayFullScreenFragment.compareViewModel.getValue()).sharedState.colorMap, new ReferenceFunction2(1, raceReplayFullScreenFragment.getReplayViewModel()));
        }
    }
}
