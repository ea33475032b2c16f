package views;

import android.text.TextWatcher;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;

import listeners.TextChangeWatcher;

/**
 * Stands for core-ktx's TextView.doAfterTextChanged under the name the edit-name screen calls it
 * by: after each change the function gets the text as a String.
 */
public final class ViewHelper {
    private ViewHelper() {
    }

    public static TextWatcher addTextChangedListener(TextView view, Function1 afterTextChanged) {
        TextChangeWatcher watcher = new TextChangeWatcher(0, afterTextChanged);
        view.addTextChangedListener(watcher);
        return watcher;
    }
}
