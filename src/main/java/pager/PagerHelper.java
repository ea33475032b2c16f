package pager;

import android.view.View;

import kotlin.jvm.functions.Function3;

/**
 * Runs a block with a view and its size (view, width, height): at once when the view is laid out,
 * otherwise once, at its next layout.
 */
public final class PagerHelper {
    private PagerHelper() {
    }

    public static void withPager(View view, Function3 block) {
        if (view.isLaidOut() && !view.isLayoutRequested()) {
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
