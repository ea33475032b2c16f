package widget;

import android.text.TextWatcher;
import android.widget.EditText;

import kotlin.jvm.functions.Function1;

/**
 * Minified name of core-ktx's TextView.doAfterTextChanged: onChange gets the field's text, as a
 * String, after each change; the added watcher is returned. The same helper as v8.g_2.x.
 */
public final class TextWatchers {
    private TextWatchers() {
    }

    public static TextWatcher onTextChanged(EditText editText, Function1 onChange) {
        return v8.g_2.x(editText, onChange);
    }
}
