package app.compat;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

/**
 * Minified name of ContextCompat.startForegroundService: start starts the service as a foreground
 * service (API 26 and later) or as a plain one before.
 */
public final class Starter {
    private Starter() {
    }

    public static void start(Context context, Intent intent) {
        ContextCompat.startForegroundService(context, intent);
    }
}
