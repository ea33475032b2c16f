/*
 * Header button style with the private icon, tinted by
 * EventConfig.getEventColorStateListOrAccent() like the add style.
 */
package app.event;

import android.content.res.ColorStateList;

import com.mylaps.eventapp.blueridgemarathon.R;

import event.EventConfig;

public final class PrivateHeaderButtonStyle extends HeaderButtonStyle {
    /**
     * Built once, when the class is initialised.
     */
    public static final PrivateHeaderButtonStyle PRIVATE = new PrivateHeaderButtonStyle(EventConfig.getEventColorStateListOrAccent(), R.drawable.ic_private);

    public PrivateHeaderButtonStyle(ColorStateList tint, int iconResId) {
        super(tint, iconResId);
    }

}
