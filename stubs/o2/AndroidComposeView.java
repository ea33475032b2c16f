package o2;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for Compose UI's AndroidComposeView (javac can't read the library's class file) internals that the minifier merged into
 * app.dispatch.CallbackFunctionReference; nothing in the app runs these kinds.
 */
public abstract class AndroidComposeView extends View {
    public AndroidComposeView(Context context) {
        super(context);
    }
}
