package app.text;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;

/**
 * Text-change helpers for input fields: afterTextChanged hands the field's text, as a String, to
 * the callback after every edit.
 */
public final class TextWatchers {
    private TextWatchers() {
    }

    public static TextWatcher afterTextChanged(TextView view, Function1<? super String, ?> callback) {
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                callback.invoke(String.valueOf(s));
            }
        };
        view.addTextChangedListener(watcher);
        return watcher;
    }
}
