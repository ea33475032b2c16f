package views;

import android.text.TextWatcher;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;

/**
 * core-ktx's TextView.doAfterTextChanged under the name the start-number sheet calls it by (see
 * ViewHelper): after each change the function gets the text as a String.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static TextWatcher addTextChangedListener(TextView view, Function1 afterTextChanged) {
        return ViewHelper.addTextChangedListener(view, afterTextChanged);
    }
}
