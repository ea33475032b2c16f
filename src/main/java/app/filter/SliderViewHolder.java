/*
 * Binds a filter option to a single-thumb Slider, following the same steps as
 * RangeSliderViewHolder. The title row is shown only with a title, and the bounds come from min
 * and max, defaulting to 0 and 100. The thumb is tinted by whether a value is set, and listeners
 * are replaced on each bind. The stored value is a single number that is clamped into the bounds
 * before it is set.
 */
package app.filter;

import android.content.res.ColorStateList;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.slider.Slider;
import com.mylaps.eventapp.blueridgemarathon.R;

import app.race.replay.ReplaySliderListener;
import app.ranking.filter.FilterItemData;
import app.util.UiUtils;
import app.ui.binding.MultiLayoutBinding;
import event.EventConfig;
import functions.Function2;
import io.ktor.utils.io.u_2;
import nu.veldezo.event_core.data.model.FilterOption;

import java.util.ArrayList;

/**
 * ViewHolder voor een filter optie met een slider.
 */
public final class SliderViewHolder extends FilterViewHolder {
    public final Function2 listener;
    public final MultiLayoutBinding binding;

    public static final int viewType = 0;
    public static final int VIEW_TYPE = 0;

    public SliderViewHolder(MultiLayoutBinding binding, Function2 function2) {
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
        // 8 (GONE) hides the title row when there is no title.
        titleContainer.setVisibility(title != null ? 0 : 8);
        final Slider slider = (Slider) this.binding.icon;
        slider.clearOnChangeListeners();
        slider.clearOnSliderTouchListeners();
        String valueText = data.filterValue;
        // A null or empty value gives the colorOnBackground tint; any other value gives the event
        // colour.
        slider.setThumbTintList(ColorStateList.valueOf((valueText == null || valueText.length() == 0) ? UiUtils.resolveColorAttrFromView(R.attr.colorOnBackground, slider) : EventConfig.getEventColor()));
        Double minValue = selectedFilter.minValue;
        slider.setValueFrom(minValue != null ? (float) minValue.doubleValue() : 0.0f);
        Double maxValue = selectedFilter.maxValue;
        // Set before the clamping below, which reads both bounds.
        slider.setValueTo(maxValue != null ? (float) maxValue.doubleValue() : 100.0f);
        ReplaySliderListener replaySliderListener = new ReplaySliderListener(3, this);
        slider.addOnChangeListener(replaySliderListener::onValueChange);
        slider.addOnSliderTouchListener(SliderTouchListeners.forSlider(new FilterSliderListener(this, selectedFilter, 1)));
        // Null or an empty string is treated as "no value". A non-numeric string makes parseFloat
        // throw NumberFormatException.
        Float value = (valueText != null && valueText.length() != 0) ? Float.parseFloat(valueText) : null;
        // Houd de waarde binnen het bereik van de slider
        float clamped;
        // With bounds 0..100: null gives 0, "-5" gives 0, "250" gives 100, and "42.5" stays 42.5.
        if (value == null) {
            clamped = slider.getValueFrom();
        } else if (value.floatValue() < slider.getValueFrom()) {
            clamped = slider.getValueFrom();
        } else if (value.floatValue() > slider.getValueTo()) {
            clamped = slider.getValueTo();
        } else {
            clamped = value.floatValue();
        }
        slider.setValue(clamped);
    }
}
