package o2;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for Compose UI's compose view internals that the minifier merged into
 * app.compose2.SwitchActionLambda; nothing in the app runs these kinds.
 */
public abstract class a_2 extends View {
    public a_2(Context context) {
        super(context);
    }

    /* Content: composes the view's content (the library's abstract composable; a plain view composes none). */
    public void a(androidx.compose.runtime.Composer composer, int changed) {
    }
}
