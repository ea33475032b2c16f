package app.attributes;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A name to values map (the HTTP client's string values, which the request parameters extend): its
 * entries, each name with the list of its values.
 */
public interface Values {
    Set<Map.Entry<String, List<String>>> entries();
}
