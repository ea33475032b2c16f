/*
 * Slider callbacks for range and single-value filter rows. Kind 0 means a RangeSlider owned by a
 * RangeSliderViewHolder, and any other kind means a Slider owned by a SliderViewHolder. Method b
 * reports the slider's value as a string under the option key through the owner's listener. Method
 * a reports nothing.
 */
package app.filter;

import com.google.android.material.slider.RangeSlider;
import com.google.android.material.slider.Slider;


import io.ktor.utils.io.u_2;

import java.util.List;

import kotlin.collections.p_2;

import na.b_2;

import nu.veldezo.event_core.data.model.FilterOption;

public final class FilterSliderListener implements b_2 {
    public final int kind;
    public final FilterOption filterOption;
    public final FilterViewHolder owner;

    public FilterSliderListener(FilterViewHolder filterViewHolder, FilterOption filterOption, int i) {
        // kind must agree with the owner's class. b casts the owner to RangeSliderViewHolder for 0
        // and to SliderViewHolder otherwise, and a mismatch throws ClassCastException.
        this.kind = i;
        this.owner = filterViewHolder;
        this.filterOption = filterOption;
    }

    @Override // na.b_2
    public final void a(Object obj) {
        int i = this.kind;
        switch (i) {
            case 0:
                RangeSlider rangeSlider = (RangeSlider) obj;
                u_2.x("slider", rangeSlider);
                return;
            default:
                Slider slider = (Slider) obj;
                u_2.x("slider", slider);
                return;
        }
    }

    @Override // na.b_2
    public final void b(Object obj) {
        int i = this.kind;
        FilterOption filterOption = this.filterOption;
        FilterViewHolder filterViewHolder = this.owner;
        switch (i) {
            case 0:
                RangeSlider rangeSlider = (RangeSlider) obj;
                u_2.x("slider", rangeSlider);
                functions.Function2 listener = ((RangeSliderViewHolder) filterViewHolder).listener;
                String key = filterOption.key;
                List<Float> values = rangeSlider.getValues();
                u_2.w("getValues(...)", values);
                // All thumb values and the "," separator are passed to p_2.I1, and the string it
                // returns is what gets reported for the key.
                listener.h(key, p_2.I1((Iterable) values, ",", null, null, null, 62));
                return;
            default:
                Slider slider = (Slider) obj;
                u_2.x("slider", slider);
                ((SliderViewHolder) filterViewHolder).listener.h(filterOption.key, String.valueOf(slider.getValue()));
                return;
        }
    }
}
