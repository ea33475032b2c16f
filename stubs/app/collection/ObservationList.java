package app.collection;

import java.util.LinkedHashSet;

/*
 * Stand-in for Compose runtime's modified-values set internals that the minifier merged into
 * app.compose2.SwitchLambda; nothing in the app runs these kinds.
 */
public final class ObservationList {
    public final LinkedHashSet values = new LinkedHashSet();

    public void add(Object value) {
        values.add(value);
    }
}
