/*
 * One click listener class serves five controls of the full-screen race replay, and type picks the
 * action. Type 0 seeks to the slider position, and 1 toggles the controls sheet through the
 * full-screen view model. Type 2 slows playback and the default branch speeds it up, both logging
 * the returned speed, while 3 logs play or pause and then switches playback. Every type above 3
 * takes the speed-up branch.
 */
package replay;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import analytics.AnalyticsEvent;
import analytics.EventParams;

import io.ktor.utils.io.u_2;

import nu.veldezo.event_core.feature.plus.compare.replay.RaceReplayViewModel;
import nu.veldezo.event_core.feature.plus.compare.replay.fullscreen.RaceReplayFullScreenFragment;
import nu.veldezo.event_core.feature.plus.compare.replay.fullscreen.RaceReplayFullScreenViewModel;

import kotlin.reflect.KProperty;

public final class RaceReplayFullScreenClickListener implements View.OnClickListener {

    public final int type;
    public final RaceReplayFullScreenFragment fragment;

    public RaceReplayFullScreenClickListener(RaceReplayFullScreenFragment raceReplayFullScreenFragment, int i) {
        this.type = i;
        this.fragment = raceReplayFullScreenFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        RaceReplayFullScreenFragment raceReplayFullScreenFragment = this.fragment;
        switch (i) {
            case 0:
                KProperty[] propertyRefArr = RaceReplayFullScreenFragment.delegatedProperties;
                u_2.x("this$0", raceReplayFullScreenFragment);
                raceReplayFullScreenFragment.seekToSliderPosition();
                break;
            case 1:
                KProperty[] propertyRefArr2 = RaceReplayFullScreenFragment.delegatedProperties;
                u_2.x("this$0", raceReplayFullScreenFragment);
                RaceReplayFullScreenViewModel raceReplayFullScreenViewModel = (RaceReplayFullScreenViewModel) raceReplayFullScreenFragment.fullScreenViewModel.getValue();
                // If this field is still null, the branch ends in a throw before playbackState
                // changes; if u_2.f1 returns, throw null raises a NullPointerException.
                BottomSheetBehavior bottomSheetBehavior = raceReplayFullScreenFragment.bottomSheetBehavior;
                if (bottomSheetBehavior == null) {
                    u_2.f1("bottomSheetBehavior");
                    throw null;
                }
                // Toggle the sheet: 5 is hidden, 3 is expanded
                raceReplayFullScreenViewModel.playbackState.setValue(Integer.valueOf(bottomSheetBehavior.getState() != 5 ? 5 : 3));
                break;
            case 2:
                KProperty[] propertyRefArr3 = RaceReplayFullScreenFragment.delegatedProperties;
                u_2.x("this$0", raceReplayFullScreenFragment);
                // The int returned by zoomOut is the value put into the speed_down event.
                int iZoomIn = raceReplayFullScreenFragment.getReplayViewModel().zoomOut();
                // The event carries the speed after slowing down, as the overview's slow button
                // does (zoomOut halves the speed, zoomIn doubles it).
                raceReplayFullScreenFragment.getAnalytics().tracker.logEvent(new AnalyticsEvent("race_replay_detail_click_speed_down", new EventParams(iZoomIn)));
                break;
            case 3:
                KProperty[] propertyRefArr4 = RaceReplayFullScreenFragment.delegatedProperties;
                u_2.x("this$0", raceReplayFullScreenFragment);
                // The event name is chosen before the toggle below, so "pause" is logged when this
                // check finds playback running.
                if (u_2.h(raceReplayFullScreenFragment.getReplayViewModel().isPlayingFlow.getValue(), Boolean.TRUE)) {
                    // The play and pause events are built with a null Long, unlike the speed
                    // events, which carry the returned speed.
                    raceReplayFullScreenFragment.getAnalytics().tracker.logEvent(new AnalyticsEvent("race_replay_detail_click_pause", new EventParams((Long) null, 3)));
                } else {
                    raceReplayFullScreenFragment.getAnalytics().tracker.logEvent(new AnalyticsEvent("race_replay_detail_click_play", new EventParams((Long) null, 3)));
                }
                RaceReplayViewModel replayViewModel = raceReplayFullScreenFragment.getReplayViewModel();
                // The switch reads isPlayingState, while the event above was chosen from
                // isPlayingFlow.
                if (((Boolean) replayViewModel.isPlayingState.getValue()).booleanValue()) {
                    replayViewModel.pause();
                    break;
                } else {
                    replayViewModel.play();
                    break;
                }
            default:
                KProperty[] propertyRefArr5 = RaceReplayFullScreenFragment.delegatedProperties;
                u_2.x("this$0", raceReplayFullScreenFragment);
                // The int returned by zoomIn is logged with the speed_up event.
                int iZoomOut = raceReplayFullScreenFragment.getReplayViewModel().zoomIn();
                raceReplayFullScreenFragment.getAnalytics().tracker.logEvent(new AnalyticsEvent("race_replay_detail_click_speed_up", new EventParams(iZoomOut)));
                break;
        }
    }
}
