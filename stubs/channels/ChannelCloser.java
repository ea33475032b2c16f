package channels;

import androidx.compose.ui.focus.FocusStateImpl;

/**
 * Stand-in for Compose UI's focus event helpers internals that the minifier merged into
 * app.dispatch.CallbackFunctionReference; nothing in the app runs these kinds.
 * findFocusState = the state an event node gets from its targets, dispatchFocusChanged = tell a
 * target's event nodes.
 */
public final class ChannelCloser {
    private ChannelCloser() {
    }

    public static FocusStateImpl findFocusState(focus.FocusEventNode node) {
        return FocusStateImpl.Inactive;
    }

    public static void dispatchFocusChanged(focus.FocusTargetNode target) {
    }
}
