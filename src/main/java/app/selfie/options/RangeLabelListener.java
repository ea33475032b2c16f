/*
 * Keeps a text label in step with a RangeSlider. On each change it divides every thumb value by
 * the current unit's pace factor, turns each result into an Integer through u_2.O0, joins them
 * with " - ", and appends the unit's string resource.
 */
package app.selfie.options;

import android.widget.TextView;

import com.google.android.material.slider.RangeSlider;

import io.ktor.utils.io.u_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.p_2;

import com.google.android.material.slider.BaseOnChangeListener;

import app.preferences.AppPreferences;

import util.IterableUtils;

public final class RangeLabelListener implements RangeSlider.OnChangeListener {
    public final RangeSliderHolder owner;
    public final RangeSlider rangeSlider;

    public RangeLabelListener(RangeSliderHolder rangeSliderHolder, RangeSlider rangeSlider) {
        this.owner = rangeSliderHolder;
        this.rangeSlider = rangeSlider;
    }

    @Override // sliders.SliderChangeListener
    public final void onValueChange(RangeSlider obj, float value, boolean fromUser) {
        RangeSlider slider = (RangeSlider) obj;
        RangeSliderHolder owner = this.owner;
        u_2.x("this$0", owner);
        RangeSlider rangeSlider = this.rangeSlider;
        u_2.x("$this_apply", rangeSlider);
        u_2.x("slider", slider);
        List values = slider.getValues();
        u_2.w("getValues(...)", values);
        Iterable iterable = values;
        ArrayList arrayList = new ArrayList(IterableUtils.sizeOrDefault(iterable));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            // The unit is read on every change, so a unit switch shows on the next move. Example:
            // thumbs at 300 and 600 with a pace factor of 60 pass 5.0 and 10.0 to u_2.O0.
            arrayList.add(Integer.valueOf(u_2.O0(((Number) it.next()).floatValue() / AppPreferences.getUnitDistance().getPaceFactor())));
        }
        String joined = p_2.I1(arrayList, " - ", null, null, null, 62);
        Object[] objArr = new Object[2];
        objArr[0] = joined;
        objArr[1] = rangeSlider.getContext().getString(AppPreferences.getUnitDistance().getUnitResId());
        // The joined values and the unit string are separated by one space, e.g. "5 - 10" followed
        // by the unit.
        String str = String.format("%s %s", Arrays.copyOf(objArr, 2));
        u_2.w("format(...)", str);
        ((TextView) owner.binding.valueLabel).setText(str);
    }
}
