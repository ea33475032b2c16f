/*
 * Header button style with the favourite icon. Its tint comes from
 * EventConfig.getEventColorStateList(), not the OrAccent variant that the add and private styles
 * use.
 */
package app.event;

import android.content.res.ColorStateList;

import com.mylaps.eventapp.blueridgemarathon.R;

import event.EventConfig;

public final class FavouriteHeaderButtonStyle extends HeaderButtonStyle {
    /**
     * Evaluated once, when the class is initialised.
     */
    public static final FavouriteHeaderButtonStyle FAVOURITE = new FavouriteHeaderButtonStyle(EventConfig.getEventColorStateList(), R.drawable.ic_favourite);

    public FavouriteHeaderButtonStyle(ColorStateList tint, int iconResId) {
        super(tint, iconResId);
    }

}
