package v8;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Minified helper class: stands for Hilt's FragmentGetContextFix (p is
 * isFragmentGetContextFixDisabled), AndroidX core's View.doOnLayout (G) and TextView.doAfterTextChanged (x).
 */
public final class g_2 {
    private g_2() {
    }

    public static boolean p(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    /** AndroidX core's View.doOnLayout (the same helper as utils.UiUtils.applyToView). */
    public static void G(android.view.View view, kotlin.jvm.functions.Function3 block) {
        utils.UiUtils.applyToView(view, block);
    }

    /** TextViewKt.doAfterTextChanged: the action gets the text, as a String, after each change. */
    public static android.text.TextWatcher x(android.widget.TextView editText, kotlin.jvm.functions.Function1 action) {
        return androidx.core.widget.TextViewKt.doAfterTextChanged(editText, text -> {
            action.invoke(text == null ? "" : text.toString());
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * The app theme's typography as its composables read it (TracxTheme's local, the same read the
     * bodies inline under group -1062247169).
     */
    public static app.theme2.TracxTypography l(androidx.compose.runtime.Composer composer) {
        composer.startReplaceableGroup(-1062247169);
        app.theme2.TracxTypography typography = (app.theme2.TracxTypography) composer.consume(app.theme2.TracxTheme.localTypography);
        composer.endReplaceableGroup();
        return typography;
    }
}
