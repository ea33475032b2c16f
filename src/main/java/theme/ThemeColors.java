package theme;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.google.android.material.color.MaterialColors;

import event.EventConfig;
import nu.veldezo.event_core.data.model.Event;

/**
 * The event's theme colours under the names that the screens read them by: the primary colour
 * (the event's, else colorPrimary), the secondary one (the event's secondary, else the accent), and
 * the current event that they come from (all from EventConfig).
 */
public final class ThemeColors {
    /** The current event (EventConfig.eventState). */
    public static final MutableLiveData<Event> currentEvent = EventConfig.eventState;

    private ThemeColors() {
    }

    /** The primary colour. */
    public static int color() {
        return EventConfig.getEventColor();
    }

    /** The primary colour. */
    public static int primary() {
        return EventConfig.getEventColor();
    }

    /** The primary colour, for text. */
    public static int primaryText() {
        return EventConfig.getEventColor();
    }

    /** The primary colour as a tint list. */
    public static ColorStateList tintList() {
        return EventConfig.getEventColorStateList();
    }

    /** The primary colour as a tint list. */
    public static ColorStateList primaryTint() {
        return EventConfig.getEventColorStateList();
    }

    /** The primary colour as a tint list. */
    public static ColorStateList primaryTintList() {
        return EventConfig.getEventColorStateList();
    }

    /** The secondary colour as a tint list. */
    public static ColorStateList secondaryTint() {
        return EventConfig.getEventColorStateListOrAccent();
    }

    /** The secondary colour, for links. */
    public static int linkColor() {
        return EventConfig.getEventColorOrAccent();
    }

    /** The colour that the theme attribute gives in the view's context, as a tint list. */
    public static ColorStateList resolveColor(int attr, View view) {
        return ColorStateList.valueOf(MaterialColors.getColor(view, attr));
    }
}
