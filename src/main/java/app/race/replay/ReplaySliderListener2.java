/*
 * Pauses the replay's refresh while the user drags the seekbar. On release, it resumes playback
 * only if the replay was playing when the drag began.
 */
package app.race.replay;

import com.google.android.material.slider.Slider;

import nu.veldezo.event_core.feature.plus.compare.replay.RaceReplayFragment;
import nu.veldezo.event_core.feature.plus.compare.replay.RaceReplayViewModel;

import io.ktor.utils.io.u_2;
import kotlin.reflect.KProperty;

public final class ReplaySliderListener2 implements Slider.OnSliderTouchListener {
    public final RaceReplayFragment fragment;
    /**
     * Whether the replay was playing at the start of the current drag; a null isPlaying value
     * counts as not playing.
     */
    public boolean sliderWasDragged;

    public ReplaySliderListener2(RaceReplayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onStartTrackingTouch(Slider obj) {
        Slider slider = (Slider) obj;
        u_2.x("slider", slider);
        KProperty[] properties = RaceReplayFragment.delegatedProperties;
        RaceReplayFragment replayFragment = this.fragment;
        RaceReplayViewModel replayViewModel = replayFragment.getReplayViewModel();
        Boolean playing = (Boolean) replayViewModel.isPlaying.d();
        this.sliderWasDragged = playing == null ? false : playing.booleanValue();
        // Refresh is cancelled whether or not the replay was playing.
        replayFragment.getReplayViewModel().cancelRefresh();
    }

    @Override
    public final void onStopTrackingTouch(Slider obj) {
        Slider slider = (Slider) obj;
        u_2.x("slider", slider);
        // A drag that began while paused leaves the replay paused on release.
        if (this.sliderWasDragged) {
            this.sliderWasDragged = true;
            KProperty[] properties = RaceReplayFragment.delegatedProperties;
            fragment.getReplayViewModel().play();
        }
    }
}
