package nu.veldezo.event_core.components;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.button.MaterialButton;

/**
 * The button of a filter row (layout item_filter_button): shows the option's button title and is
 * checked while the filter holds a value.
 */
public class FilterButton extends MaterialButton {

    public FilterButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCheckable(true);
    }
}
