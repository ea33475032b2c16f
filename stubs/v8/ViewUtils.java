package v8;

/**
 * Minified helper name for AndroidX core's TextView.doAfterTextChanged, as g_2.x: the action gets
 * the text, as a String, after each change.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static android.text.TextWatcher addTextChangedListener(android.widget.EditText editText, kotlin.jvm.functions.Function1 action) {
        return g_2.x(editText, action);
    }
}
