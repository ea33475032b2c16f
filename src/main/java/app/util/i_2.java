package app.util;

import android.content.Context;

import com.google.android.material.color.MaterialColors;

/**
 * Stands for Material's MaterialColors: t resolves a colour theme attribute, J layers an overlay
 * colour at an alpha over a background colour. g is the app's own pairing of two LiveData (the
 * latest values of both, as a Pair, whenever either changes).
 */
public final class i_2 {
    private i_2() {
    }

    public static int t(Context context, int attr, int defaultValue) {
        return MaterialColors.getColor(context, attr, defaultValue);
    }

    public static int J(int background, float overlayAlpha, int overlay) {
        return MaterialColors.layer(background, overlay, overlayAlpha);
    }

    public static androidx.lifecycle.MediatorLiveData g(androidx.lifecycle.LiveData first, androidx.lifecycle.LiveData second) {
        androidx.lifecycle.MediatorLiveData result = new androidx.lifecycle.MediatorLiveData();
        result.addSource(first, value -> result.setValue(new kotlin.Pair(value, second.getValue())));
        result.addSource(second, value -> result.setValue(new kotlin.Pair(first.getValue(), value)));
        return result;
    }
}
