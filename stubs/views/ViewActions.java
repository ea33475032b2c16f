package views;

import android.view.View;

import androidx.core.view.OneShotPreDrawListener;

/**
 * Minified name of androidx.core's View.doOnPreDraw: runs the action once, just before the view
 * is next drawn.
 */
public final class ViewActions {
    private ViewActions() {
    }

    public static OneShotPreDrawListener run(View view, Runnable action) {
        return OneShotPreDrawListener.add(view, action);
    }
}
