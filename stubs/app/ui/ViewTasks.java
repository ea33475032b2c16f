package app.ui;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Minified helper: stands for core-ktx's View.doOnLayout (an inline function, so written out here):
 * runs the action now when the view is laid out, else once after its next layout.
 */
public final class ViewTasks {
    private ViewTasks() {
    }

    public static void runOnLayout(View view, Runnable action) {
        if (ViewCompat.isLaidOut(view) && !view.isLayoutRequested()) {
            action.run();
            return;
        }
        view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                v.removeOnLayoutChangeListener(this);
                action.run();
            }
        });
    }
}
