/*
 * Base for header button styles. It pairs an icon drawable resource id with a ColorStateList tint,
 * and subclasses provide ready-made instances.
 */
package app.event;

import android.content.res.ColorStateList;

public abstract class HeaderButtonStyle {
    public final int iconResId;
    public final ColorStateList tint;

    public HeaderButtonStyle(ColorStateList tint, int iconResId) {
        this.tint = tint;
        this.iconResId = iconResId;
    }

}
