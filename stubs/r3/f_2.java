package r3;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

/**
 * Minified helper class: stands for AndroidX core's ContextCompat service start (b = startForegroundService).
 */
public final class f_2 {
    private f_2() {
    }

    public static void b(Context context, Intent intent) {
        ContextCompat.startForegroundService(context, intent);
    }
}
