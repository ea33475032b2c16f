/*
 * Wraps one b_2 listener in an anonymous adapter for each slider type, so the same listener can be
 * registered on a Slider or a RangeSlider; each callback forwards only the slider it receives.
 */
package app.filter;

import com.google.android.material.slider.RangeSlider;
import com.google.android.material.slider.Slider;

import na.b_2;

/**
 * Hands a touch listener written against the raw slider touch interface (na.b_2) to the typed
 * public listener API of Slider and RangeSlider.
 */
public final class SliderTouchListeners {
    private SliderTouchListeners() {
    }

    /**
     * The start of tracking goes to a and the stop to b. Each call makes a new adapter, so a
     * caller that later removes it must keep this returned object rather than call forSlider
     * again.
     */
    public static Slider.OnSliderTouchListener forSlider(final b_2 listener) {
        return new Slider.OnSliderTouchListener() {
            @Override
            public void onStartTrackingTouch(Slider slider) {
                listener.a(slider);
            }

            @Override
            public void onStopTrackingTouch(Slider slider) {
                listener.b(slider);
            }
        };
    }

    /**
     * RangeSlider has its own touch interface type, so the Slider adapter cannot be reused here;
     * the mapping is the same.
     */
    public static RangeSlider.OnSliderTouchListener forRangeSlider(final b_2 listener) {
        return new RangeSlider.OnSliderTouchListener() {
            @Override
            public void onStartTrackingTouch(RangeSlider slider) {
                listener.a(slider);
            }

            @Override
            public void onStopTrackingTouch(RangeSlider slider) {
                listener.b(slider);
            }
        };
    }
}
