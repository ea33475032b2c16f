package app.attributes;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * String values over a given map of names to value lists; the map is kept as given (no copy).
 */
public class MapValues implements Values {
    public final Map<String, List<String>> values;

    public MapValues(Map values) {
        this.values = values;
    }

    @Override
    public Set<Map.Entry<String, List<String>>> entries() {
        return Collections.unmodifiableSet(this.values.entrySet());
    }
}
