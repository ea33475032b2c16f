package app.compose.host;

import android.content.Context;

/**
 * Stands for Compose UI's AbstractComposeView as app.compose.host.WindowRecomposerPolicy names it:
 * the view that app.compose2.SwitchActionLambda's kind 13 takes as o2.a_2, so it is one.
 */
public abstract class ComposeHostView extends o2.a_2 {
    public ComposeHostView(Context context) {
        super(context);
    }
}
