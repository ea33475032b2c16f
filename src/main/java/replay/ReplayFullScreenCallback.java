/*
 * One Function1 whose behavior depends on the kind code fixed at construction, serving the
 * callbacks and LiveData observers of the full-screen race replay fragment. invoke switches on
 * kind. Kind 0 sets up a newly available map, 1 handles back press, 2 redraws markers, 7 feeds the
 * passing pager and 8 toggles play/pause. Kinds 3 and 5 go to handleInteger and kinds 4 and 6 go
 * to handleDuration, and each helper switches on kind again. The instance keeps only the kind and
 * the fragment, and all views and view models are read through the fragment when a value arrives,
 * so the fragment's binding must exist at that time.
 */
package replay;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import app.dispatch.BackPressCallback;

import app.layout.LayoutChangeHandler;

import app.view.LayoutCompat;
import app.view.ViewTags;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.slider.Slider;
import com.mylaps.eventapp.blueridgemarathon.R;

import app.AppUtils;
import app.util.UiUtils;
import app.participants.FunctionObserver;
import app.race.replay.ReplayRaceObserver;
import app.replay.ReplayPassingAdapter;
import app.replay2.ReplayData;
import app.ui.binding.PlayerControlsBinding;

import kotlinx.coroutines.Job;

import com.google.android.gms.maps.GoogleMap;

import io.ktor.utils.io.u_2;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.jvm.internal.Lambda;

import functions.Function1;

import nu.veldezo.event_core.feature.plus.compare.CompareSharedViewModel;
import nu.veldezo.event_core.feature.plus.compare.replay.fullscreen.RaceReplayFullScreenFragment;
import nu.veldezo.event_core.feature.plus.compare.replay.fullscreen.RaceReplayFullScreenViewModel;

import kotlin.reflect.KProperty;

import kotlin.Pair;
import kotlin.Unit;

public final class ReplayFullScreenCallback extends Lambda<Object> implements Function1 {
    /**
     * Branch selector for invoke and both helpers. It never changes, so each instance handles
     * exactly one type of input.
     */
    public final int kind;
    /**
     * Source of the binding, view models, pager adapter and bottom sheet behavior that every
     * branch reads or updates.
     */
    public final RaceReplayFullScreenFragment fragment;

    public ReplayFullScreenCallback(RaceReplayFullScreenFragment raceReplayFullScreenFragment, int i10) {
        // Arity 1: invoke takes a single value, whose type depends on kind.
        super(1);
        this.kind = i10;
        this.fragment = raceReplayFullScreenFragment;
    }

    /**
     * Reached for kind 3 (bottom sheet state), kind 5 (seek position in seconds) and any kind
     * outside 0–8 (playback speed multiplier).
     */
    public final void handleInteger(Integer num) {
        int i10 = this.kind;
        RaceReplayFullScreenFragment raceReplayFullScreenFragment = this.fragment;
        switch (i10) {
            case 3:
                BottomSheetBehavior bottomSheetBehavior2 = raceReplayFullScreenFragment.bottomSheetBehavior;
                // A missing sheet behavior stops this branch by throwing, before any view is
                // touched.
                if (bottomSheetBehavior2 == null) {
                    u_2.f1("bottomSheetBehavior");
                    throw null;
                }
                u_2.u(num);
                // 5 is BottomSheetBehavior.STATE_HIDDEN, and the color swap below tests for the
                // same code.
                bottomSheetBehavior2.setState(num.intValue());
                FloatingActionButton floatingActionButton = raceReplayFullScreenFragment.getBinding().floatingButton;
                // Uses the theme's colorOnBackground, or the fixed color given here when the
                // attribute cannot be resolved.
                ColorStateList colorStateListOrDefault = UiUtils.getColorStateListOrDefault(floatingActionButton.getContext(), R.attr.colorOnBackground, ColorStateList.valueOf(-16711936));
                u_2.w("getColorStateList(...)", colorStateListOrDefault);
                Context context2 = floatingActionButton.getContext();
                u_2.w("getContext(...)", context2);
                ColorStateList valueOf = ColorStateList.valueOf(AppUtils.resolveThemeAttr(context2, R.attr.backgroundColor));
                u_2.w("let(...)", valueOf);
                // When hidden (5), the icon is tinted with the background color and the button is
                // filled with colorOnBackground. Any other state swaps the two colors, so the
                // button shows inverted colors while the sheet is visible.
                if (num.intValue() != 5) {
                    ColorStateList colorStateList = colorStateListOrDefault;
                    colorStateListOrDefault = valueOf;
                    valueOf = colorStateList;
                }
                floatingActionButton.setImageTintList(valueOf);
                floatingActionButton.setBackgroundTintList(colorStateListOrDefault);
                return;
            case 5:
                KProperty[] propertyRefArr4 = RaceReplayFullScreenFragment.delegatedProperties;
                Slider slider2 = (Slider) ((PlayerControlsBinding) raceReplayFullScreenFragment.getBinding().header.controls).seekbar;
                // Clamps the position to the slider's current maximum. For example, 700 with
                // valueTo 600 sets the slider to 600.
                slider2.setValue(Math.min(slider2.getValueTo(), num.intValue()));
                return;
            default:
                KProperty[] propertyRefArr8 = RaceReplayFullScreenFragment.delegatedProperties;
                PlayerControlsBinding playerControlsBinding2 = (PlayerControlsBinding) raceReplayFullScreenFragment.getBinding().header.controls;
                MaterialButton materialButton = (MaterialButton) playerControlsBinding2.slowButton;
                // Each label shows the next speed step. At 8, slow shows 4 and fast shows 16.
                // Integer halving with max keeps slow at 1 or above (1 gives 0, shown as 1), and
                // min caps fast at 256.
                materialButton.setText(raceReplayFullScreenFragment.getString(R.string.race_replay_speed, String.valueOf(Math.max(1, num.intValue() / 2))));
                MaterialButton materialButton2 = (MaterialButton) playerControlsBinding2.slowButton;
                // Slow is disabled at speed 1 or less and fast at 256 or more. Disabled buttons
                // are drawn at half opacity.
                materialButton2.setEnabled(num.intValue() > 1);
                materialButton2.setAlpha(materialButton2.isEnabled() ? 1.0f : 0.5f);
                MaterialButton materialButton3 = (MaterialButton) playerControlsBinding2.fastButton;
                materialButton3.setText(raceReplayFullScreenFragment.getString(R.string.race_replay_speed, String.valueOf(Math.min(256, num.intValue() * 2))));
                materialButton3.setEnabled(num.intValue() < 256);
                materialButton3.setAlpha(materialButton3.isEnabled() ? 1.0f : 0.5f);
                return;
        }
    }

    /**
     * Reached for kind 4 (total replay duration, which sets the seekbar range) and kind 6 (elapsed
     * time for the counter).
     */
    public final void handleDuration(Duration duration) {
        int i10 = this.kind;
        RaceReplayFullScreenFragment raceReplayFullScreenFragment = this.fragment;
        switch (i10) {
            case 4:
                KProperty[] propertyRefArr3 = RaceReplayFullScreenFragment.delegatedProperties;
                Slider slider = (Slider) ((PlayerControlsBinding) raceReplayFullScreenFragment.getBinding().header.controls).seekbar;
                // The slider works in whole seconds, so the duration is truncated. For example, 10
                // min 30.9 s gives 630.
                slider.setValueTo((float) duration.toSeconds());
                Integer num3 = (Integer) raceReplayFullScreenFragment.getReplayViewModel().elapsedSecondsFlow.d();
                // A null elapsed value counts as 0. If the elapsed position is past the new end,
                // the replay seeks to the end: elapsed 900 with a 600 s duration seeks to 600 s.
                if ((num3 != null ? num3.intValue() : 0) > duration.toSeconds()) {
                    raceReplayFullScreenFragment.getReplayViewModel().seekTo(duration);
                }
                // The min label always formats zero. The max label and the counter format their
                // durations through u_2.S with the same arguments.
                PlayerControlsBinding playerControlsBinding = (PlayerControlsBinding) raceReplayFullScreenFragment.getBinding().header.controls;
                ((TextView) playerControlsBinding.seekbarMin).setText(u_2.S(Duration.ZERO, false, false, null, 30));
                ((TextView) playerControlsBinding.seekbarMax).setText(u_2.S(duration, false, false, null, 30));
                return;
            default:
                KProperty[] propertyRefArr5 = RaceReplayFullScreenFragment.delegatedProperties;
                ((PlayerControlsBinding) raceReplayFullScreenFragment.getBinding().header.controls).counter.setText(u_2.S(duration, false, false, null, 30));
                return;
        }
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i10 = this.kind;
        RaceReplayFullScreenFragment raceReplayFullScreenFragment = this.fragment;
        switch (i10) {
            // Kind 0 receives the GoogleMap once it is ready. The observers registered here use
            // the view lifecycle owner, so they stop with the fragment's view.
            case 0:
                GoogleMap mapHolder = (GoogleMap) obj;
                u_2.x("map", mapHolder);
                KProperty[] propertyRefArr = RaceReplayFullScreenFragment.delegatedProperties;
                View view = raceReplayFullScreenFragment.getBinding().fragmentContainer;
                u_2.w("map", view);
                WeakHashMap viewMap = ViewTags.viewMap;
                // Measured height and the controls' Y position are only valid after a completed
                // layout. If a layout is still pending, the offset is applied later by a
                // LayoutChangeHandler on the container.
                if (LayoutCompat.isLaidOut(view) && !view.isLayoutRequested()) {
                    RaceReplayFullScreenFragment.adjustMapOffset(raceReplayFullScreenFragment, view.getMeasuredHeight(), ((PlayerControlsBinding) raceReplayFullScreenFragment.getBinding().header.controls).getRoot().getY());
                } else {
                    view.addOnLayoutChangeListener(new LayoutChangeHandler(4, raceReplayFullScreenFragment));
                }
                raceReplayFullScreenFragment.getReplayViewModel().raceState.observe(raceReplayFullScreenFragment.getViewLifecycleOwner(), new ReplayRaceObserver(raceReplayFullScreenFragment, 1, mapHolder));
                // Progress values go to a new instance with kind 2, which rebuilds the map
                // markers.
                raceReplayFullScreenFragment.getReplayViewModel().progressFlow.observe(raceReplayFullScreenFragment.getViewLifecycleOwner(), new FunctionObserver(5, new ReplayFullScreenCallback(raceReplayFullScreenFragment, 2)));
                // The order of ReplayMarkerLambda's constructor arguments chooses its kind.
                // Fragment first gives kind 0, which centers the camera on a participant. Map
                // first gives kind 1, which toggles a camera-move listener.
                raceReplayFullScreenFragment.getReplayViewModel().selectedParticipantIdFlow.observe(raceReplayFullScreenFragment.getViewLifecycleOwner(), new FunctionObserver(5, new ReplayMarkerLambda(raceReplayFullScreenFragment, mapHolder)));
                raceReplayFullScreenFragment.getReplayViewModel().selectedPassingFlow.observe(raceReplayFullScreenFragment.getViewLifecycleOwner(), new FunctionObserver(5, new ReplayMarkerLambda(mapHolder, raceReplayFullScreenFragment)));
                return unit;
            case 1:
                // Kind 1 handles back press. If the sheet is not hidden (5), the full-screen view
                // model's playbackState is set to 5. If the sheet is already hidden, the replay
                // seeks to the slider's position.
                u_2.x("$this$addCallback", (BackPressCallback) obj);
                BottomSheetBehavior bottomSheetBehavior = raceReplayFullScreenFragment.bottomSheetBehavior;
                if (bottomSheetBehavior == null) {
                    u_2.f1("bottomSheetBehavior");
                    throw null;
                } else if (bottomSheetBehavior.getState() != 5) {
                    ((RaceReplayFullScreenViewModel) raceReplayFullScreenFragment.fullScreenViewModel.getValue()).playbackState.setValue(5);
                } else {
                    raceReplayFullScreenFragment.seekToSliderPosition();
                }
                return unit;
            case 2:
                // Kind 2 rebuilds the markers for each ReplayData, using the own participant id
                // plus the default color and per-participant color map shared by the compare view
                // model.
                ReplayData replayData = (ReplayData) obj;
                KProperty[] propertyRefArr2 = RaceReplayFullScreenFragment.delegatedProperties;
                raceReplayFullScreenFragment.getReplayViewModel().updateMarkers(raceReplayFullScreenFragment.getBinding().root.getContext(), replayData, raceReplayFullScreenFragment.getReplayViewModel().participantId, ((CompareSharedViewModel) raceReplayFullScreenFragment.compareViewModel.getValue()).sharedState.defaultColor, ((CompareSharedViewModel) raceReplayFullScreenFragment.compareViewModel.getValue()).sharedState.colorMap);
                return unit;
            // Integer kinds (3, 5) and Duration kinds (4, 6) are passed on unchanged, and the
            // helpers select the effect by kind.
            case 3:
                handleInteger((Integer) obj);
                return unit;
            case 4:
                handleDuration((Duration) obj);
                return unit;
            case 5:
                handleInteger((Integer) obj);
                return unit;
            case 6:
                handleDuration((Duration) obj);
                return unit;
            case 7:
                // Kind 7 receives a pair of passing items and a progress scale. The scale is
                // stored on the adapter before the items are submitted.
                Pair doubleDurationPair = (Pair) obj;
                KProperty[] propertyRefArr6 = RaceReplayFullScreenFragment.delegatedProperties;
                ReplayPassingAdapter replayPassingAdapter = (ReplayPassingAdapter) raceReplayFullScreenFragment.pagerAdapter.getValue();
                List list = (List) doubleDurationPair.getFirst();
                double doubleValue = ((Number) doubleDurationPair.getSecond()).doubleValue();
                replayPassingAdapter.progressScale = doubleValue;
                replayPassingAdapter.submitItems(list);
                // If the playing flag does not match Boolean.TRUE (false or not yet set), every
                // job the adapter tracks is cancelled and the list is emptied. Clearing after the
                // loop avoids changing the list while iterating over it.
                if (!u_2.h(raceReplayFullScreenFragment.getReplayViewModel().isPlayingFlow.d(), Boolean.TRUE)) {
                    ArrayList jobs = ((ReplayPassingAdapter) raceReplayFullScreenFragment.pagerAdapter.getValue()).jobs;
                    for (Job job : (ArrayList<Job>) jobs) {
                        job.cancel(null);
                    }
                    jobs.clear();
                }
                return unit;
            case 8:
                // Kind 8 mirrors the playing flag. True shows the pause icon and label and starts
                // the view model's refresh. False shows play and cancels the refresh.
                Boolean bool = (Boolean) obj;
                KProperty[] propertyRefArr7 = RaceReplayFullScreenFragment.delegatedProperties;
                MaterialButton playPauseButton = (MaterialButton) ((PlayerControlsBinding) raceReplayFullScreenFragment.getBinding().header.controls).playPauseButton;
                u_2.u(bool);
                playPauseButton.setIconResource(bool.booleanValue() ? R.drawable.ic_pause : R.drawable.ic_play);
                playPauseButton.setText(bool.booleanValue() ? R.string.general_pause : R.string.general_play);
                if (bool.booleanValue()) {
                    raceReplayFullScreenFragment.getReplayViewModel().startRefresh();
                } else {
                    raceReplayFullScreenFragment.getReplayViewModel().cancelRefresh();
                }
                return unit;
            default:
                // Every other kind, including negative values and values above 8, ends in
                // handleInteger's speed-button branch.
                handleInteger((Integer) obj);
                return unit;
        }
    }
}
