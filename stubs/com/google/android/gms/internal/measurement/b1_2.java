package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the measurement client inside Firebase Analytics (see FirebaseAnalytics in stubs/):
 * b runs a measurement task at once; logged events stay in events, in the order they came, and
 * user properties in userProperties.
 */
public final class b1_2 {
    public final List<Event> events = new ArrayList<>();
    /** The user properties set, by name. */
    public final java.util.Map<String, Object> userProperties = new java.util.LinkedHashMap<>();

    public void b(Runnable task) {
        task.run();
    }

    /** One logged event: its name and parameters. */
    public static final class Event {
        public final String name;
        public final Bundle params;

        Event(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }
    }
}
