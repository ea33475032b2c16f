package listeners;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.functions.Function1;

/**
 * Stands for core-ktx's doAfterTextChanged watcher: after each change the function gets the text
 * as a String; kind is kept as the callers give it.
 */
public final class TextChangeWatcher implements TextWatcher {
    public final int kind;
    public final Function1 afterTextChanged;

    public TextChangeWatcher(int kind, Function1 afterTextChanged) {
        this.kind = kind;
        this.afterTextChanged = afterTextChanged;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable text) {
        afterTextChanged.invoke(text != null ? text.toString() : null);
    }
}
