package graphics;

import androidx.compose.ui.graphics.ColorFilter;

/** Stands for Compose UI graphics' ColorFilter (wraps a platform colour filter). */
public class ColorFilterSpec extends ColorFilter {
    public ColorFilterSpec(android.graphics.ColorFilter nativeColorFilter) {
        super(nativeColorFilter);
    }
}
