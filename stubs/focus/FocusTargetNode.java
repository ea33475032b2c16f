package focus;

import androidx.compose.ui.focus.FocusStateImpl;

/**
 * Stand-in for Compose UI's FocusTargetNode internals that the minifier merged into
 * app.dispatch.CallbackFunctionReference; nothing in the app runs these kinds.
 */
public class FocusTargetNode extends v1.Node {
    public FocusStateImpl focusState = FocusStateImpl.Inactive;

    public FocusStateImpl getFocusState() {
        return focusState;
    }

    public void fetchFocusProperties() {
    }
}
