package widget;

import android.text.TextWatcher;
import android.widget.EditText;

import androidx.core.widget.TextViewKt;

import kotlin.jvm.functions.Function1;

/**
 * Minified name of core-ktx's TextView.doAfterTextChanged: onChange gets the field's text after
 * each change; the added watcher is returned.
 */
public final class TextWatchers {
    private TextWatchers() {
    }

    public static TextWatcher onTextChanged(EditText editText, Function1 onChange) {
        return TextViewKt.doAfterTextChanged(editText, onChange);
    }
}
