package widget;

import android.text.TextWatcher;
import android.widget.EditText;

import androidx.core.widget.TextViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Minified name of core-ktx's TextView.doAfterTextChanged: onChange gets the field's text, as a
 * String, after each change; the added watcher is returned.
 */
public final class TextWatchers {
    private TextWatchers() {
    }

    public static TextWatcher onTextChanged(EditText editText, Function1 onChange) {
        return TextViewKt.doAfterTextChanged(editText, text -> {
            onChange.invoke(text == null ? "" : text.toString());
            return Unit.INSTANCE;
        });
    }
}
