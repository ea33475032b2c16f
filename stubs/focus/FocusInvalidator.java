package focus;

import java.util.LinkedHashSet;

/**
 * Stand-in for Compose UI's FocusInvalidationManager internals that the minifier merged into
 * app.dispatch.CallbackFunctionReference; nothing in the app runs these kinds.
 */
public class FocusInvalidator {
    public final LinkedHashSet pendingProperties = new LinkedHashSet();
    public final LinkedHashSet focusTargets = new LinkedHashSet();
    public final LinkedHashSet pendingEvents = new LinkedHashSet();
    public final Transactions focusTransactionManager = new Transactions();

    /** The focus transaction manager. */
    public static class Transactions {
        public void commit() {
        }
    }
}
