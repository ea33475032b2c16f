package androidx.constraintlayout.core.widgets.analyzer;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * Stands for merged AndroidX helpers: g is the view binding look-up
 * (androidx.viewbinding.ViewBindings.findChildViewById).
 */
public final class i_2 {
    private i_2() {
    }

    /** ViewBindings.findChildViewById(rootView, id). */
    public static <T extends View> T g(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
