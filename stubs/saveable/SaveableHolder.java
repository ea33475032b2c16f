package saveable;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Compose runtime-saveable's state holder internals that the minifier merged into app/support/DispatchLambda.java;
 * nothing in the app runs these kinds.
 */
public class SaveableHolder {
    public final Map<Object, RegistryHolder> registries = new LinkedHashMap<>();
    public final Map<Object, Object> savedStates = new LinkedHashMap<>();
}
