package utils;

import android.content.Context;
import android.view.View;

import androidx.core.view.ViewCompat;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Minified name of Hilt's FragmentGetContextFix check that the generated fragment bases call, and
 * of AndroidX core's View.doOnLayout (applyToView).
 */
public final class UiUtils {
    private UiUtils() {
    }

    public static boolean isContextFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    /**
     * Hands the view and its width and height to the block once the view is laid out: at once
     * when it already is, otherwise after its next layout (AndroidX core's doOnLayout).
     */
    public static void applyToView(final View view, final kotlin.jvm.functions.Function3 block) {
        if (ViewCompat.isLaidOut(view) && !view.isLayoutRequested()) {
            block.invoke(view, view.getWidth(), view.getHeight());
            return;
        }
        view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                v.removeOnLayoutChangeListener(this);
                block.invoke(v, v.getWidth(), v.getHeight());
            }
        });
    }
}
