package app.event.mapping;

/**
 * Minified helper class: stands for Coil Compose's check of the image model (AsyncImagePainter's
 * unsupportedData): types that it can't load throw.
 */
public final class UnsupportedData {
    private UnsupportedData() {
    }

    public static void fail(String name) {
        throw new IllegalArgumentException("Unsupported type: " + name + ". If you wish to display this " + name
                + ", use androidx.compose.foundation.Image.");
    }
}
