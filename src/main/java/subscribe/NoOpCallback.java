/*
 * A Callback whose invoke does nothing, for callers requiring one.
 */
package subscribe;

import callbacks.Callback;

public final class NoOpCallback implements Callback {
    @Override
    public final void invoke() {
        // Intentionally does nothing.
    }
}
