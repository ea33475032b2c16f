package theme;

import android.content.res.ColorStateList;

import event.EventConfig;

/** The colours of the event alert dialog: accent for its buttons, the event colour for its icon. */
public final class EventAlertDialogKt {
    private EventAlertDialogKt() {
    }

    public static ColorStateList getButton_accent_text_color() {
        return EventConfig.getEventColorStateListOrAccent();
    }

    public static ColorStateList getEvent_color_state_list() {
        return EventConfig.getEventColorStateList();
    }
}
