/*
 * Binds a filter option to a RangeSlider whose bounds come from the option's min and max, with 0
 * and 100 used when either is absent. The stored value is a comma-separated pair; bind parses it
 * and places both thumbs inside the bounds. Change and touch listeners are cleared and added again
 * on each bind, so a recycled slider keeps no listener from an earlier option. The thumbs take the
 * event colour only when a value is set.
 */
package app.filter;

import android.content.res.ColorStateList;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.slider.RangeSlider;
import com.mylaps.eventapp.blueridgemarathon.R;

import app.race.replay.ReplaySliderListener;
import app.ranking.filter.FilterItemData;
import app.util.UiUtils;
import app.ui.binding.MultiLayoutBinding;
import collections.CollectionUtils;
import event.EventConfig;
import functions.Function2;
import io.ktor.utils.io.u_2;
import kotlin.collections.p_2;
import nu.veldezo.event_core.data.model.FilterOption;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * ViewHolder voor een filter optie met een bereik slider.
 */
public final class RangeSliderViewHolder extends FilterViewHolder {
    public final Function2 listener;
    public final MultiLayoutBinding binding;

    public static final int viewType = 0;
    public static final int VIEW_TYPE = 0;

    public RangeSliderViewHolder(MultiLayoutBinding binding, Function2 function2) {
        super(binding);
        this.binding = binding;
        this.listener = function2;
    }

    @Override
    public final void bind(FilterItemData data) {
        FilterOption selectedFilter = data.filterOption;
        String title = selectedFilter.title;
        TextView textView = (TextView) this.binding.title;
        textView.setText(title != null ? title : "");
        LinearLayout titleContainer = (LinearLayout) this.binding.divider;
        u_2.w("titleContainer", titleContainer);
        // 8 (GONE) hides the title row when the option has no title.
        titleContainer.setVisibility(title != null ? 0 : 8);
        final RangeSlider rangeSlider = (RangeSlider) this.binding.icon;
        rangeSlider.clearOnChangeListeners();
        rangeSlider.clearOnSliderTouchListeners();
        String value = data.filterValue;
        // A null or empty value tints the thumbs with colorOnBackground resolved from the slider;
        // any other value tints them with the event colour.
        rangeSlider.setThumbTintList(ColorStateList.valueOf((value == null || value.length() == 0) ? UiUtils.resolveColorAttrFromView(R.attr.colorOnBackground, rangeSlider) : EventConfig.getEventColor()));
        Double minValue = selectedFilter.minValue;
        // The bounds are set before the values are worked out, because the fallbacks and the
        // clamping below read getValueFrom and getValueTo.
        rangeSlider.setValueFrom(minValue != null ? (float) minValue.doubleValue() : 0.0f);
        Double maxValue = selectedFilter.maxValue;
        rangeSlider.setValueTo(maxValue != null ? (float) maxValue.doubleValue() : 100.0f);
        ReplaySliderListener replaySliderListener = new ReplaySliderListener(2, this);
        rangeSlider.addOnChangeListener(replaySliderListener::onValueChange);
        rangeSlider.addOnSliderTouchListener(SliderTouchListeners.forRangeSlider(new FilterSliderListener(this, selectedFilter, 0)));
        List<Float> values = null;
        if (value != null && value.length() != 0) {
            // For example, "10,40" gives [10.0, 40.0]. A part that is not a number makes
            // parseFloat throw NumberFormatException.
            Iterable parts = StringsKt.split(value, new String[]{","}, false, 0);
            ArrayList parsed = new ArrayList(CollectionUtils.sizeOrDefault(parts));
            Iterator iterator = parts.iterator();
            while (iterator.hasNext()) {
                parsed.add(Float.valueOf(Float.parseFloat((String) iterator.next())));
            }
            values = parsed;
        }
        Float first;
        // The results of p_2.E1 and p_2.K1 are used when non-null; otherwise the slider's own
        // bounds are used. With no value set, the thumbs therefore span the full range.
        float valueFrom = (values != null && (first = (Float) p_2.E1(values)) != null) ? first : rangeSlider.getValueFrom();
        Float last;
        float valueTo = (values != null && (last = (Float) p_2.K1(values)) != null) ? last : rangeSlider.getValueTo();
        // Houd de begin- en eindwaarde binnen het bereik en minstens 5 uit elkaar als ze omgedraaid zijn
        float start = valueFrom;
        // Worked example with bounds 0..100 and values 30,20: the first test fails, since 30 >
        // min(20,100); the second passes, so start = max(0, 20-5) = 15. For the end, 30 <= 20
        // fails but 0 <= 20 <= 30 holds, so valueTo = min(100, 30+5) = 35, giving [15, 35]. With
        // values 150,200, both fall back to the bounds, giving [0, 100].
        if (!(rangeSlider.getValueFrom() <= valueFrom && valueFrom <= Math.min(valueTo, rangeSlider.getValueTo()))) {
            if (valueTo <= valueFrom && valueFrom <= rangeSlider.getValueTo()) {
                start = Math.max(rangeSlider.getValueFrom(), valueTo - 5.0f);
            } else {
                start = rangeSlider.getValueFrom();
            }
        }
        // This test uses the parsed valueFrom, not the adjusted start.
        if (!(valueFrom <= valueTo && valueTo <= rangeSlider.getValueTo())) {
            valueTo = (rangeSlider.getValueFrom() <= valueTo && valueTo <= valueFrom) ? Math.min(rangeSlider.getValueTo(), valueFrom + 5.0f) : rangeSlider.getValueTo();
        }
        rangeSlider.setValues(u_2.w0(new Float[]{Float.valueOf(start), Float.valueOf(valueTo)}));
    }
}
