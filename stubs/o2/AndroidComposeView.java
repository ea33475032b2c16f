package o2;

import android.content.Context;

/**
 * Stand-in for Compose UI's AndroidComposeView (javac can't read the library's class file) under the
 * name app.dispatch.CallbackFunctionReference uses: the same stand-in as
 * app.compose.host.AndroidComposeView; nothing in the app runs these kinds.
 */
public abstract class AndroidComposeView extends app.compose.host.AndroidComposeView {
    public AndroidComposeView(Context context) {
        super(context);
    }
}
