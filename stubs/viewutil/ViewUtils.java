package viewutil;

import android.view.View;

/**
 * Minified helper class: stands for AndroidX core's View.doOnLayout, under the name the events
 * overview calls (the same helper as utils.UiUtils.applyToView).
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static void applyInsets(View view, kotlin.jvm.functions.Function3 block) {
        utils.UiUtils.applyToView(view, block);
    }
}
