/*
 * Reports a RangeSlider's values to the holder's onSelect callback only when the user lifts the
 * finger, not while dragging, so the callback runs once per gesture.
 */
package app.selfie.options;

import com.google.android.material.slider.RangeSlider;

import io.ktor.utils.io.u_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import functions.Function1;

import com.google.android.material.slider.BaseOnSliderTouchListener;

import util.IterableUtils;

public final class RangeSliderTouchListener implements RangeSlider.OnSliderTouchListener {
    public final RangeSliderHolder owner;

    public RangeSliderTouchListener(RangeSliderHolder rangeSliderHolder) {
        this.owner = rangeSliderHolder;
    }

    @Override // sliders.SliderTouchListener
    public final void onStartTrackingTouch(RangeSlider obj) {
        u_2.x("slider", (RangeSlider) obj);
    }

    @Override // sliders.SliderTouchListener
    public final void onStopTrackingTouch(RangeSlider obj) {
        RangeSlider slider = (RangeSlider) obj;
        u_2.x("slider", slider);
        RangeSliderHolder rangeSliderHolder = this.owner;
        Function1 function1 = rangeSliderHolder.onSelect;
        List<Float> values = slider.getValues();
        u_2.w("getValues(...)", values);
        ArrayList arrayList = new ArrayList(IterableUtils.sizeOrDefault(values));
        Iterator<Float> it = values.iterator();
        while (it.hasNext()) {
            // The int cast drops the fraction toward zero: 12.9 gives 12 and -3.7 gives -3. The
            // list holds one Integer per thumb, in slider order.
            arrayList.add(Integer.valueOf((int) ((Number) it.next()).floatValue()));
        }
        function1.invoke(arrayList);
    }
}
