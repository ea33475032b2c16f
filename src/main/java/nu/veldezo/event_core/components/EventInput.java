package nu.veldezo.event_core.components;

import android.content.Context;
import android.util.AttributeSet;

import event.EventConfig;

import nu.veldezo.shared.components.VeldezoInput;

/**
 * A VeldezoInput whose highlight (cursor, selection and focus line) takes the event's color.
 */
public class EventInput extends VeldezoInput {

    public EventInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHighlightColor(EventConfig.getEventColorOrAccent());
    }
}
