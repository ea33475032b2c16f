package graphics;

import androidx.compose.ui.graphics.ImageBitmap;

/** Stands for Compose UI graphics' ImageBitmap. */
public interface ImageBitmapType extends ImageBitmap {
}
