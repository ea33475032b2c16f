package nu.veldezo.event_core.data.model;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;

import com.squareup.moshi.Json;

import event.EventConfig;

/**
 * Colour of a timeline header button's icon, text or background: the event's own colour, white,
 * black or none; primary, secondary and default are the ones HeaderButtonColorResolver resolves.
 */
public enum HeaderButtonColor {
    @Json(name = "event")
    EVENT,
    @Json(name = "white")
    WHITE,
    @Json(name = "black")
    BLACK,
    @Json(name = "transparent")
    TRANSPARENT,
    /** The event's colour, as the header button resolver names it. */
    @Json(name = "primary")
    PRIMARY,
    /** The event's colour, else the accent colour. */
    @Json(name = "secondary")
    SECONDARY,
    /** The theme's default: the event's colour for the icon, the background colour behind it. */
    @Json(name = "default")
    DEFAULT;

    /** The colour as an int; a missing colour is the event's colour. */
    public static int resolveColor(Context context, HeaderButtonColor color) {
        if (color == null) {
            return EventConfig.getEventColor();
        }
        switch (color) {
            case WHITE:
                return Color.WHITE;
            case BLACK:
                return Color.BLACK;
            case TRANSPARENT:
                return Color.TRANSPARENT;
            default:
                return EventConfig.getEventColor();
        }
    }

    public static ColorStateList toColorStateList(HeaderButtonColor color) {
        if (color == null || color == EVENT) {
            return EventConfig.getEventColorStateList();
        }
        return ColorStateList.valueOf(resolveColor(null, color));
    }
}
