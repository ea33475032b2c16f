/*
 * Slider listener shared by several screens, with kind choosing what a change does. Kinds 0 and 1
 * seek the replay of a RaceReplayFragment or a RaceReplayFullScreenFragment, but only for changes
 * made by the user. Kind 2 writes the values of a RangeSlider into a RangeSliderViewHolder label,
 * and any other kind writes a single Slider value into a SliderViewHolder label. onValueChange
 * handles kind 2 itself and passes every other kind to seekTo, which switches on kind again.
 */
package app.race.replay;

import android.widget.TextView;

import app.filter.RangeSliderViewHolder;
import app.filter.SliderViewHolder;

import com.google.android.material.slider.RangeSlider;
import com.google.android.material.slider.Slider;

import io.ktor.utils.io.u_2;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import nu.veldezo.event_core.feature.plus.compare.replay.RaceReplayFragment;
import nu.veldezo.event_core.feature.plus.compare.replay.RaceReplayViewModel;
import nu.veldezo.event_core.feature.plus.compare.replay.fullscreen.RaceReplayFullScreenFragment;

import kotlin.reflect.KProperty;


import util.IterableUtils;

public final class ReplaySliderListener implements com.google.android.material.slider.BaseOnChangeListener {
    public final int kind;
    /**
     * Its runtime type must match kind: RaceReplayFragment for 0, RaceReplayFullScreenFragment for
     * 1, RangeSliderViewHolder for 2 and SliderViewHolder for any other value; a mismatch fails
     * with ClassCastException at the cast.
     */
    public final Object target;

    public ReplaySliderListener(int index, Object target) {
        this.kind = index;
        this.target = target;
    }

    /**
     * Only kind 2 is handled here because it needs a RangeSlider with several thumbs; kinds 0, 1
     * and any other value need a single Slider and go to seekTo.
     */
    @Override
    public final void onValueChange(Object obj, float value, boolean fromUser) {
        switch (kind) {
            case 0:
                seekTo((Slider) obj, value, fromUser);
                return;
            case 1:
                seekTo((Slider) obj, value, fromUser);
                return;
            case 2:
                RangeSlider slider = (RangeSlider) obj;
                RangeSliderViewHolder holder = (RangeSliderViewHolder) this.target;
                int viewType = RangeSliderViewHolder.viewType;
                u_2.x("this$0", holder);
                u_2.x("slider", slider);
                TextView textView = (TextView) holder.binding.valueLabel;
                // The label text is built from every thumb value truncated to an int, with " - "
                // also passed in; thumbs at 5.7 and 20.2 give the ints 5 and 20.
                List<Float> values = slider.getValues();
                u_2.w("getValues(...)", values);
                Iterable iterable = (Iterable) values;
                ArrayList arrayList = new ArrayList(IterableUtils.sizeOrDefault(iterable));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add(Integer.valueOf((int) ((Number) it.next()).floatValue()));
                }
                textView.setText(kotlin.collections.p_2.I1(arrayList, " - ", null, null, null, 62));
                return;
            default:
                seekTo((Slider) obj, value, fromUser);
                return;
        }
    }

    public final void seekTo(Slider slider, float value, boolean fromUser) {
        // Truncates toward zero to whole seconds, so a value of 42.8 seeks to 42 s.
        long seconds = (long) value;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                RaceReplayFragment fragment = (RaceReplayFragment) target;
                KProperty[] propertyRefArr = RaceReplayFragment.delegatedProperties;
                u_2.x("this$0", fragment);
                u_2.x("<anonymous parameter 0>", slider);
                // Values set from code arrive with fromUser false and are ignored, so moving the
                // slider from code never triggers a seek.
                if (fromUser) {
                    RaceReplayViewModel replayViewModel = fragment.getReplayViewModel();
                    Duration secondsToRemove = Duration.ofSeconds(seconds);
                    u_2.w("ofSeconds(...)", secondsToRemove);
                    replayViewModel.seekTo(secondsToRemove);
                    return;
                }
                return;
            case 1:
                RaceReplayFullScreenFragment fragment2 = (RaceReplayFullScreenFragment) target;
                KProperty[] propertyRefArr2 = RaceReplayFullScreenFragment.delegatedProperties;
                u_2.x("this$0", fragment2);
                u_2.x("<anonymous parameter 0>", slider);
                // The same user-only rule, applied through the full-screen fragment's own view
                // model accessor.
                if (fromUser) {
                    RaceReplayViewModel replayViewModel2 = fragment2.getReplayViewModel();
                    Duration secondsToRemove2 = Duration.ofSeconds(seconds);
                    u_2.w("ofSeconds(...)", secondsToRemove2);
                    replayViewModel2.seekTo(secondsToRemove2);
                    return;
                }
                return;
            default:
                SliderViewHolder holder = (SliderViewHolder) target;
                int viewType = SliderViewHolder.viewType;
                u_2.x("this$0", holder);
                u_2.x("<anonymous parameter 0>", slider);
                ((TextView) holder.binding.valueLabel).setText(String.valueOf((int) value));
                return;
        }
    }
}
