package androidx.compose.ui.platform;

import androidx.lifecycle.Lifecycle;

import app.compose.host.ComposeHostView;

import functions.Function0;

/**
 * Stand-in for Compose UI's installForLifecycle (private to the library), as
 * app.compose.host.WindowRecomposerPolicy calls it; nothing in the app runs it. A plain compose
 * view stand-in holds no composition to dispose, so it observes nothing and its disposer does nothing.
 */
public final class a_2 {
    private a_2() {
    }

    public static Function0 a(ComposeHostView view, Lifecycle lifecycle) {
        return () -> kotlin.Unit.INSTANCE;
    }
}
