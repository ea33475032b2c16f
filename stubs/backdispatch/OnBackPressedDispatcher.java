package backdispatch;

/**
 * Stand-in for androidx.activity internals that the minifier merged into
 * app.dispatch.CallbackFunctionReference (kinds 0 and 1: the dispatcher's private
 * updateEnabledCallbacks reference, which the library hands to its own callbacks); nothing in the
 * app runs these kinds. app.dispatch.OnBackPressedDispatcher adds the callback list that the
 * copied cancellable reads.
 */
public class OnBackPressedDispatcher {
    public final void updateEnabledCallbacks() {
    }
}
