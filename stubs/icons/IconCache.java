package icons;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * icons.IconCache stands for the material icons' built-vector cache (each icon file's private
 * _icon field) as app.dialog.ChevronLeftIcon uses it: the chevron-left vector, built on first use.
 */
public final class IconCache {
    public static ImageVector chevronLeft;

    private IconCache() {
    }
}
