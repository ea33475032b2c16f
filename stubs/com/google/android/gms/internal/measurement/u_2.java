package com.google.android.gms.internal.measurement;

import java.util.ArrayList;

/**
 * Stand-in for Firebase measurement (Play services analytics) internals that the minifier merged
 * into app.lock.CrossProcessLock; nothing in the app runs these kinds.
 * A handler of a group of commands: a lists the commands it takes.
 */
public class u_2 {
    public final ArrayList a = new ArrayList();

    /** A command that the handler lists but does not evaluate. */
    public final void a(String name) {
        throw new IllegalArgumentException("Command not implemented: " + name);
    }
}
