package androidx.compose.ui.focus;

/**
 * Stand-in for Compose UI's FocusOwnerImpl internals that the minifier merged into
 * app.dispatch.CallbackFunctionReference; nothing in the app runs these kinds.
 * d = the root focus target, b = the focus transaction manager.
 */
public class a_2 {
    public focus.FocusTargetNode d;
    public final focus.FocusInvalidator.Transactions b = new focus.FocusInvalidator.Transactions();
}
