package v8;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Minified helper class: stands for Hilt's FragmentGetContextFix (p is
 * isFragmentGetContextFixDisabled) and for core-ktx's TextView.doAfterTextChanged (x: the function
 * gets the text as a String after each change).
 */
public final class g_2 {
    private g_2() {
    }

    public static boolean p(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static android.text.TextWatcher x(android.widget.TextView view, kotlin.jvm.functions.Function1 afterTextChanged) {
        listeners.TextChangeWatcher watcher = new listeners.TextChangeWatcher(0, afterTextChanged);
        view.addTextChangedListener(watcher);
        return watcher;
    }
}
