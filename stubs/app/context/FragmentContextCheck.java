package app.context;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Minified name of Hilt's FragmentGetContextFix check that the generated fragment bases call.
 */
public final class FragmentContextCheck {
    private FragmentContextCheck() {
    }

    public static boolean needsFix(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
