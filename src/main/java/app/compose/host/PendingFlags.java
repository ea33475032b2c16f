/*
 * Holds two static AtomicBoolean flags, attached and detached, both false at start and shared by
 * all code.
 */
package app.compose.host;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class PendingFlags {
    public static final AtomicBoolean attached = new AtomicBoolean(false);
    public static final AtomicBoolean detached = new AtomicBoolean(false);
}
