package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Minified helper class: stands for ContextCompat.checkSelfPermission.
 */
public final class ContextPermissions {
    private ContextPermissions() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
