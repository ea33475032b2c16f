package compat;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/** Stands for AndroidX core's PendingIntentCompat.getActivities (PendingIntent.getActivities). */
public final class PendingIntents {
    private PendingIntents() {
    }

    /**
     * Flags pass through unchanged; PendingIntentCompat adds a mutability flag itself.
     */
    public static PendingIntent getActivities(Context context, int requestCode, Intent[] intents, int flags, Bundle options) {
        return PendingIntent.getActivities(context, requestCode, intents, flags, options);
    }
}
