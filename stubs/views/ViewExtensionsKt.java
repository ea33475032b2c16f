package views;

import android.text.TextWatcher;
import android.widget.TextView;

import androidx.core.widget.TextViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Minified name of core-ktx's TextView.doAfterTextChanged as the date filter uses it: action gets
 * the field's text, as a String, after each change (the date field's text is set by its picker).
 */
public final class ViewExtensionsKt {
    private ViewExtensionsKt() {
    }

    public static TextWatcher setOnClickAction(TextView view, Function1 action) {
        return TextViewKt.doAfterTextChanged(view, text -> {
            action.invoke(text == null ? "" : text.toString());
            return Unit.INSTANCE;
        });
    }
}
