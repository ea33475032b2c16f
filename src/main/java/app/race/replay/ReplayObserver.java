/*
 * One Function1 class whose kind picks among the replay screen's reactions to observed values, all
 * acting on the same RaceReplayFragment. Kind 0 receives the ready map and starts observing the
 * race and the replay data; 1 toggles a tapped participant's selection; 2 refreshes the markers; 3
 * fills the participant list; 4 and 6 take a Duration; 5 and the default take an Integer; 7
 * switches between play and pause. Kind 0 creates and registers the kind 2 observer, so within
 * this class replay data starts being observed once a map arrives.
 */
package app.race.replay;

import android.content.Context;
import android.widget.TextView;

import kotlin.Lazy;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;
import com.mylaps.eventapp.blueridgemarathon.R;

import androidx.recyclerview.widget.ListAdapter;

import java.time.Duration;
import java.util.List;
import java.util.Set;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.feature.plus.compare.CompareSharedViewModel;
import nu.veldezo.event_core.feature.plus.compare.replay.RaceReplayFragment;
import nu.veldezo.event_core.feature.plus.compare.replay.RaceReplayViewModel;

import com.google.android.gms.maps.GoogleMap;
import app.participants.FunctionObserver;
import app.replay.ParticipantAdapter;
import app.replay2.ReplayData;
import app.ui.binding.PlayerControlsBinding;
import collections.MutableListBuilder;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.LifecycleOwner;
import functions.Function1;
import io.ktor.utils.io.u_2;
import kotlin.jvm.internal.Lambda;
import logging.Logger2;
import kotlin.reflect.KProperty;

public final class ReplayObserver extends Lambda<Object> implements Function1 {
    /**
     * Fixed at construction and read by invoke, onSpeedChanged and onDurationChanged alike, so one
     * instance always takes the same branch in each.
     */
    public final int kind;
    public final RaceReplayFragment fragment;

    public ReplayObserver(RaceReplayFragment fragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = fragment;
    }

    /**
     * Two behaviours under one name. Kind 5 moves the seekbar thumb to num, capped at the
     * seekbar's valueTo; for example, valueTo 3600 and num 4000 give 3600. Every other kind
     * redraws the speed buttons.
     */
    public final void onSpeedChanged(Integer num) {
        int i = this.kind;
        RaceReplayFragment fragment = this.fragment;
        switch (i) {
            case 5: {
                KProperty[] properties = RaceReplayFragment.delegatedProperties;
                ((Slider) fragment.getBinding().controls.seekbar).setValue(Math.min(((Slider) fragment.getBinding().controls.seekbar).getValueTo(), num.intValue()));
                return;
            }
            default: {
                KProperty[] properties = RaceReplayFragment.delegatedProperties;
                // The slow button shows half the speed by integer division, with a floor of 1: 3
                // shows 1, and 1 also shows 1. It is disabled and drawn at half alpha once the
                // speed is 1 or less.
                PlayerControlsBinding playerControlsBinding = fragment.getBinding().controls;
                ((MaterialButton) playerControlsBinding.slowButton).setText(fragment.getString(R.string.race_replay_speed, String.valueOf(Math.max(1, num.intValue() / 2))));
                MaterialButton materialButton2 = (MaterialButton) playerControlsBinding.slowButton;
                materialButton2.setEnabled(num.intValue() > 1);
                materialButton2.setAlpha(materialButton2.isEnabled() ? 1.0f : 0.5f);
                MaterialButton materialButton3 = (MaterialButton) playerControlsBinding.fastButton;
                // The fast button shows double the speed capped at 256, so 64 shows 128 and 256
                // shows 256. It is disabled at 256 or more.
                materialButton3.setText(fragment.getString(R.string.race_replay_speed, String.valueOf(Math.min(256, num.intValue() * 2))));
                materialButton3.setEnabled(num.intValue() < 256);
                materialButton3.setAlpha(materialButton3.isEnabled() ? 1.0f : 0.5f);
                return;
            }
        }
    }

    /**
     * Kind 4 treats the Duration as the replay's total length. Every other kind treats it as the
     * current position shown in the counter.
     */
    public final void onDurationChanged(Duration duration) {
        int i = this.kind;
        RaceReplayFragment fragment = this.fragment;
        switch (i) {
            case 4: {
                // The seekbar's upper bound becomes the length in whole seconds.
                KProperty[] properties = RaceReplayFragment.delegatedProperties;
                ((Slider) fragment.getBinding().controls.seekbar).setValueTo(duration.toSeconds());
                Integer integer = (Integer) fragment.getReplayViewModel().progressLiveData.d();
                // A missing progress value counts as 0. If the current second lies past the new
                // length, the replay seeks to the end; for example, progress 500 with a 300 s
                // length seeks to 300 s.
                if ((integer == null ? 0 : integer.intValue()) > duration.toSeconds()) {
                    fragment.getReplayViewModel().seekTo(duration);
                }
                PlayerControlsBinding playerControlsBinding = fragment.getBinding().controls;
                TextView textView = (TextView) playerControlsBinding.seekbarMin;
                Duration duration2 = Duration.ZERO;
                u_2.w("ZERO", duration2);
                // The start label shows zero and the end label shows the length. Both pass through
                // the same u_2.S call that the running counter uses.
                textView.setText(u_2.S(duration2, false, false, null, 30));
                ((TextView) playerControlsBinding.seekbarMax).setText(u_2.S(duration, false, false, null, 30));
                return;
            }
            default: {
                KProperty[] properties = RaceReplayFragment.delegatedProperties;
                TextView currentTime = fragment.getBinding().controls.counter;
                u_2.u(duration);
                currentTime.setText(u_2.S(duration, false, false, null, 30));
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        RaceReplayFragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                GoogleMap map = (GoogleMap) obj;
                u_2.x("map", map);
                Logger2.INSTANCE.debug("REPLAY || Map initialized");
                KProperty[] properties = RaceReplayFragment.delegatedProperties;
                RaceReplayViewModel replayViewModel = fragment.getReplayViewModel();
                LifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwner();
                // The race observer is registered before the replay data observer. Both are tied
                // to the view lifecycle, so they stop when the view is destroyed.
                ReplayRaceObserver observer = new ReplayRaceObserver(fragment, 0, map);
                replayViewModel.race.observe(lifecycleOwner, observer);
                RaceReplayViewModel replayViewModel2 = fragment.getReplayViewModel();
                LifecycleOwner lifecycleOwner2 = fragment.getViewLifecycleOwner();
                // Kind 2 of this class, wrapped in FunctionObserver, handles each ReplayData
                // value.
                ReplayObserver observer2 = new ReplayObserver(fragment, 2);
                FunctionObserver functionObserver = new FunctionObserver(4, observer2);
                replayViewModel2.replayData.observe(lifecycleOwner2, functionObserver);
                return unit;
            }
            case 1: {
                Participant participant = (Participant) obj;
                u_2.x("participant", participant);
                KProperty[] properties = RaceReplayFragment.delegatedProperties;
                RaceReplayViewModel replayViewModel3 = fragment.getReplayViewModel();
                MutableStateFlow selectedIds = replayViewModel3.selectedIds;
                // Toggles the participant's id: removed if already selected, otherwise added.
                // Either way a new set is stored with setValue.
                if (((Set) selectedIds.getValue()).contains(participant.id)) {
                    long participantId = participant.id;
                    u_2.x("<this>", selectedIds);
                    Set set = kotlin.collections.p_2.Z1((Iterable) selectedIds.getValue());
                    set.remove(participantId);
                    selectedIds.setValue(set);
                } else {
                    long participantId = participant.id;
                    u_2.x("<this>", selectedIds);
                    Set set2 = kotlin.collections.p_2.Z1((Iterable) selectedIds.getValue());
                    set2.add(participantId);
                    selectedIds.setValue(set2);
                }
                // Re-seeks to the second that progressLiveData already holds, so the position
                // stays the same after the selection changes.
                Duration position = Duration.ofSeconds(((Number) replayViewModel3.progressLiveData.getValue()).intValue());
                u_2.w("ofSeconds(...)", position);
                replayViewModel3.seekTo(position);
                return unit;
            }
            case 2: {
                ReplayData replayData = (ReplayData) obj;
                Logger2.INSTANCE.debug("REPLAY || ReplayData observer called");
                KProperty[] properties = RaceReplayFragment.delegatedProperties;
                RaceReplayViewModel replayViewModel4 = fragment.getReplayViewModel();
                Context context = fragment.getBinding().root.getContext();
                u_2.w("getContext(...)", context);
                u_2.u(replayData);
                long raceId = fragment.getReplayViewModel().participantId;
                Lazy compareViewModel = fragment.compareViewModel;
                // Marker colours come from the shared compare view model: its sharedState supplies
                // a default colour and a colour map, both read afresh on each update.
                replayViewModel4.updateMarkers(context, replayData, raceId, ((CompareSharedViewModel) compareViewModel.getValue()).sharedState.defaultColor, ((CompareSharedViewModel) compareViewModel.getValue()).sharedState.colorMap);
                return unit;
            }
            case 3: {
                List list = (List) obj;
                Logger2.INSTANCE.debug("REPLAY || SelectableParticipants observer called");
                KProperty[] properties = RaceReplayFragment.delegatedProperties;
                ListAdapter participantAdapter = (ParticipantAdapter) fragment.adapter.getValue();
                u_2.u(list);
                participantAdapter.getClass();
                // The list is copied into a fresh builder before submitList, because ListAdapter
                // ignores a submission that is the same list instance it already holds.
                MutableListBuilder builder = new MutableListBuilder();
                builder.addAll(list);
                participantAdapter.submitList(u_2.m(builder));
                return unit;
            }
            case 4:
                onDurationChanged((Duration) obj);
                return unit;
            case 5:
                onSpeedChanged((Integer) obj);
                return unit;
            // Kind 6 reaches the non-4 branch of onDurationChanged, which sets the running
            // counter.
            case 6:
                onDurationChanged((Duration) obj);
                return unit;
            case 7: {
                Boolean bool = (Boolean) obj;
                KProperty[] properties = RaceReplayFragment.delegatedProperties;
                MaterialButton materialButton = (MaterialButton) fragment.getBinding().controls.playPauseButton;
                u_2.u(bool);
                // True shows the pause icon and label and false shows the play ones. The view
                // model's refresh is then started or cancelled to match.
                materialButton.setIconResource(bool.booleanValue() ? R.drawable.ic_pause : R.drawable.ic_play);
                materialButton.setText(bool.booleanValue() ? R.string.general_pause : R.string.general_play);
                if (bool.booleanValue()) {
                    fragment.getReplayViewModel().startRefresh();
                } else {
                    fragment.getReplayViewModel().cancelRefresh();
                }
                return unit;
            }
            // Kinds 8 and above, as well as negative kinds, update the speed buttons.
            default:
                onSpeedChanged((Integer) obj);
                return unit;
        }
    }
}
