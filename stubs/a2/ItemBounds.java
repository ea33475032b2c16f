package a2;

import androidx.compose.ui.geometry.Rect;

/**
 * a2.ItemBounds stands for Compose UI's geometry Rect as a text's inline-content placements hold it
 * (app.ui.layout.StateMeasurePolicy reads left, top, width and height); rect is the library value.
 */
public final class ItemBounds {
    public final Rect rect;
    public final float left;
    public final float top;

    public ItemBounds(Rect rect) {
        this.rect = rect;
        this.left = rect.getLeft();
        this.top = rect.getTop();
    }

    public float getWidth() {
        return rect.getWidth();
    }

    public float getHeight() {
        return rect.getHeight();
    }
}
