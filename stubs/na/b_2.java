package na;

import com.google.android.material.slider.BaseOnSliderTouchListener;

/**
 * Stands for Material's BaseOnSliderTouchListener under its minified member names: a is
 * onStartTrackingTouch, b is onStopTrackingTouch.
 */
@SuppressWarnings("rawtypes")
public interface b_2 extends BaseOnSliderTouchListener {
    void a(Object slider);

    void b(Object slider);

    @Override
    default void onStartTrackingTouch(Object slider) {
        a(slider);
    }

    @Override
    default void onStopTrackingTouch(Object slider) {
        b(slider);
    }
}
