package imageloading;

import android.content.Context;

/**
 * Stands for Coil's Context.imageLoader extension: get is the app's shared image loader (y5.a_2.a).
 */
public final class ImageLoaders {
    private ImageLoaders() {
    }

    public static PictureLoader get(Context context) {
        return y5.a_2.a(context);
    }
}
