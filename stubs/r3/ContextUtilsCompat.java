package r3;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Stands for AndroidX core's ContextCompat (checkSelfPermission). */
public final class ContextUtilsCompat {
    private ContextUtilsCompat() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
