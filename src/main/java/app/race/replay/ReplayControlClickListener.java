/*
 * Routes clicks on the race replay controls to one RaceReplayFragment, with the int passed to the
 * constructor choosing what the button does. Action 0 pops the navigation back stack, 1 seeks to
 * the seekbar position and then opens the full-screen replay, 2 lowers the speed, 3 toggles play
 * and pause, and any other value raises the speed. The speed and play/pause branches also send an
 * AnalyticsEvent through the sender of the fragment's SpeedAnalytics, so one listener class serves
 * several buttons on the same fragment.
 */
package app.race.replay;

import android.view.View;

import analytics.AnalyticsEvent;
import analytics.EventParams;

import app.article.ArticleHelpersKt;

import com.google.android.material.slider.Slider;
import com.mylaps.eventapp.blueridgemarathon.R;

import io.ktor.utils.io.u_2;

import java.time.Duration;

import androidx.navigation.NavController;

import nu.veldezo.event_core.feature.plus.compare.replay.RaceReplayFragment;
import nu.veldezo.event_core.feature.plus.compare.replay.RaceReplayViewModel;

import kotlin.reflect.KProperty;

public final class ReplayControlClickListener implements View.OnClickListener {
    /**
     * Fixed for the life of the listener, so each button needs its own instance constructed with
     * its own action value.
     */
    public final int action;
    public final RaceReplayFragment fragment;

    public ReplayControlClickListener(RaceReplayFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        RaceReplayFragment fragment = this.fragment;
        switch (action) {
            case 0:
                KProperty[] propertyRefArr = RaceReplayFragment.delegatedProperties;
                u_2.x("this$0", fragment);
                ((NavController) fragment.navArgs.getValue()).popBackStack();
                return;
            case 1:
                KProperty[] propertyRefArr2 = RaceReplayFragment.delegatedProperties;
                u_2.x("this$0", fragment);
                RaceReplayViewModel replayViewModel = fragment.getReplayViewModel();
                // The slider value is a float number of seconds and the cast truncates it, so 12.9
                // seeks to 12 s; the seek runs before navigating, so the view model already holds
                // that position when the full-screen destination opens.
                Duration secondsToRemove = Duration.ofSeconds((long) ((Slider) fragment.getBinding().controls.seekbar).getValue());
                u_2.w("ofSeconds(...)", secondsToRemove);
                replayViewModel.seekTo(secondsToRemove);
                ArticleHelpersKt.setInterceptor(R.id.action_raceReplayOverview_to_raceReplayFullScreen, (NavController) fragment.navArgs.getValue());
                return;
            case 2:
                KProperty[] propertyRefArr3 = RaceReplayFragment.delegatedProperties;
                u_2.x("this$0", fragment);
                // zoomOut returns the speed after the change, and that int goes into the event
                // params, so the log records the new speed rather than the old one.
                int speed = fragment.getReplayViewModel().zoomOut();
                SpeedAnalytics analytics = fragment.getAnalytics();
                AnalyticsEvent event = new AnalyticsEvent("race_replay_click_speed_down", new EventParams(speed));
                analytics.sender.track(event);
                return;
            case 3:
                KProperty[] propertyRefArr4 = RaceReplayFragment.delegatedProperties;
                u_2.x("this$0", fragment);
                // The event is chosen from isPlayingFlow before the toggle runs: a click while
                // that value is true logs a pause, and any other value, including null, logs a
                // play.
                if (u_2.h(fragment.getReplayViewModel().isPlayingFlow.getValue(), Boolean.TRUE)) {
                    SpeedAnalytics analytics2 = fragment.getAnalytics();
                    AnalyticsEvent event2 = new AnalyticsEvent("race_replay_click_pause", new EventParams((Long) null, 3));
                    analytics2.sender.track(event2);
                } else {
                    SpeedAnalytics analytics3 = fragment.getAnalytics();
                    AnalyticsEvent event3 = new AnalyticsEvent("race_replay_click_play", new EventParams((Long) null, 3));
                    analytics3.sender.track(event3);
                }
                RaceReplayViewModel replayViewModel2 = fragment.getReplayViewModel();
                // The toggle itself reads isPlayingState: it pauses when that holds true and plays
                // otherwise.
                if (((Boolean) replayViewModel2.isPlayingState.getValue()).booleanValue()) {
                    replayViewModel2.pause();
                    return;
                } else {
                    replayViewModel2.play();
                    return;
                }
            // Every action value other than 0 to 3 lands here, mirroring case 2 but with zoomIn
            // and the speed_up event name.
            default:
                KProperty[] propertyRefArr5 = RaceReplayFragment.delegatedProperties;
                u_2.x("this$0", fragment);
                int speed2 = fragment.getReplayViewModel().zoomIn();
                SpeedAnalytics analytics4 = fragment.getAnalytics();
                AnalyticsEvent event4 = new AnalyticsEvent("race_replay_click_speed_up", new EventParams(speed2));
                analytics4.sender.track(event4);
                return;
        }
    }
}
