package r3;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Minified helper class: stands for AndroidX core's ContextCompat colour look-up (a = getColor).
 */
public final class d_2 {
    private d_2() {
    }

    public static int a(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
