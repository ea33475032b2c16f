package contexts;

import android.text.TextWatcher;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;

import listeners.TextChangeWatcher;

/**
 * Stands for core-ktx's TextView.doAfterTextChanged under the name the password screen calls it
 * by: after each change the function gets the text as a String.
 */
public final class ContextUtils {
    private ContextUtils() {
    }

    public static TextWatcher doAfterTextChanged(TextView view, Function1 afterTextChanged) {
        TextChangeWatcher watcher = new TextChangeWatcher(0, afterTextChanged);
        view.addTextChangedListener(watcher);
        return watcher;
    }
}
