package utils;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Minified name of Hilt's FragmentGetContextFix check that the generated fragment bases call.
 */
public final class UiUtils {
    private UiUtils() {
    }

    public static boolean isContextFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
