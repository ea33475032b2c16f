package v8;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Minified helper class: stands for Hilt's FragmentGetContextFix (p is
 * isFragmentGetContextFixDisabled).
 */
public final class g_2 {
    private g_2() {
    }

    public static boolean p(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
