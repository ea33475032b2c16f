package plugins;

import graphics.BitmapImage;
import painting.PainterBase;
import runtime.ComposerHandle;

/** Stands for an image painter plugin: wraps the painter of an image (given with its bitmap). */
public interface ImagePlugin {
    PainterBase compose(BitmapImage imageBitmap, PainterBase painter, ComposerHandle composer, int changed);
}
