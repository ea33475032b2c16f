package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Minified helper class: stands for ContextCompat.checkSelfPermission (checkGranted).
 */
public final class Permissions {
    private Permissions() {
    }

    public static int checkGranted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
