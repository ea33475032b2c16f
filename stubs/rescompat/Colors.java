package rescompat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Stands for AndroidX core's ContextCompat.getColor. */
public final class Colors {
    private Colors() {
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
