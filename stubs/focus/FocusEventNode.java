package focus;

import androidx.compose.ui.focus.FocusStateImpl;

/**
 * Stand-in for Compose UI's FocusEventModifierNode (not public in the library) internals that the minifier merged into
 * app.dispatch.CallbackFunctionReference; nothing in the app runs these kinds.
 */
public interface FocusEventNode {
    void setFocusState(FocusStateImpl state);
}
