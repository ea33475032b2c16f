/*
 * Maps a HeaderButtonColor to a colour from EventConfig or from the theme. toColorStateList
 * returns it wrapped as a ColorStateList, and resolveColor returns it as a raw ARGB int. The two
 * methods differ for null and DEFAULT: the first uses the event colour, the second the theme's
 * backgroundColor attribute.
 */
package app.event;

import android.content.Context;
import android.content.res.ColorStateList;

import com.mylaps.eventapp.blueridgemarathon.R;

import app.util.UiUtils;
import event.EventConfig;
import kotlin.NoWhenBranchMatchedException;
import nu.veldezo.event_core.data.model.HeaderButtonColor;

public final class HeaderButtonColorResolver {

    public static ColorStateList toColorStateList(HeaderButtonColor headerButtonColor) {
        int color;
        if (headerButtonColor == null) {
            // A null colour is treated the same as PRIMARY and DEFAULT.
            color = EventConfig.getEventColor();
        } else {
            switch (headerButtonColor) {
                case PRIMARY:
                    color = EventConfig.getEventColor();
                    break;
                case SECONDARY:
                    color = EventConfig.getEventColorOrAccent();
                    break;
                case TRANSPARENT:
                    // ColorStateList.valueOf(0) gives a fully transparent colour in every state.
                    color = 0;
                    break;
                case DEFAULT:
                    color = EventConfig.getEventColor();
                    break;
                default:
                    // Only a constant not listed above reaches this branch, and it throws instead
                    // of picking a default colour.
                    throw new NoWhenBranchMatchedException();
            }
        }
        return ColorStateList.valueOf(color);
    }

    public static int resolveColor(Context context, HeaderButtonColor headerButtonColor) {
        if (headerButtonColor == null) {
            return UiUtils.getColorOrDefault(context, R.attr.backgroundColor, 0);
        }
        switch (headerButtonColor) {
            case PRIMARY:
                return EventConfig.getEventColor();
            case SECONDARY:
                return EventConfig.getEventColorOrAccent();
            case TRANSPARENT:
                return 0;
            case DEFAULT:
                // This is the same theme lookup as the null case, so null and DEFAULT give the
                // same result in this method.
                return UiUtils.getColorOrDefault(context, R.attr.backgroundColor, 0);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
