package nu.veldezo.event_core.components;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.button.MaterialButton;
import com.mylaps.eventapp.blueridgemarathon.R;

import event.EventConfig;

/**
 * A MaterialButton filled with the event's color (or the accent when no event is set).
 */
public class EventButton extends MaterialButton {

    public EventButton(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.materialButtonStyle);
    }

    public EventButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundTintList(EventConfig.getEventColorStateListOrAccent());
    }

    /** The icon tint as one colour (the screens pass the event colour). */
    public void setIconTint(int color) {
        setIconTint(android.content.res.ColorStateList.valueOf(color));
    }
}
