/*
 * Header button style with the add icon, tinted by EventConfig.getEventColorStateListOrAccent().
 */
package app.event;

import android.content.res.ColorStateList;

import com.mylaps.eventapp.blueridgemarathon.R;

import event.EventConfig;

public final class AddHeaderButtonStyle extends HeaderButtonStyle {
    /**
     * Built once during class initialisation, so the tint is read from EventConfig a single time.
     */
    public static final AddHeaderButtonStyle ADD = new AddHeaderButtonStyle(EventConfig.getEventColorStateListOrAccent(), R.drawable.ic_add);

    public AddHeaderButtonStyle(ColorStateList tint, int iconResId) {
        super(tint, iconResId);
    }

}
