package app.view;

import android.view.View;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;
import java.util.WeakHashMap;

/*
 * Stand-in for AndroidX core's ViewCompat insets calls internals that the minifier merged into
 * app.compose2.SwitchLambda; nothing in the app runs these kinds.
 */
public final class InsetsHelper {
    /* ViewCompat's static map that the inlined class initialisation reads */
    public static final WeakHashMap listenerMap = new WeakHashMap();

    private InsetsHelper() {
    }

    /* ViewCompat.setOnApplyWindowInsetsListener */
    public static void setOnApplyWindowInsetsListener(View view, Object listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, (OnApplyWindowInsetsListener) listener);
    }

    /* ViewCompat.setWindowInsetsAnimationCallback */
    public static void attachListener(View view, Object callback) {
        ViewCompat.setWindowInsetsAnimationCallback(view, (WindowInsetsAnimationCompat.Callback) callback);
    }
}
