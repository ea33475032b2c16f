package compat;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Minified name of Hilt's FragmentGetContextFix check that the generated fragment bases call.
 */
public final class ContextFix {
    private ContextFix() {
    }

    public static boolean isDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
