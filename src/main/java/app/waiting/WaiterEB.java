/*
 * Holds one WaiterQueue in a final field, and toString prints it inside WaiterEB(...).
 */
package app.waiting;

import app.concurrent.WaiterQueue;

public final class WaiterEB {

    public final WaiterQueue waiter;

    public WaiterEB(WaiterQueue waiter) {
        this.waiter = waiter;
    }

    @Override
    public final String toString() {
        return "WaiterEB" + '(' + waiter + ')';
    }
}
