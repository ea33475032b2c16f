package app.attributes;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The builder of string values: names to value lists, in insertion order, its map sized for the
 * given number of names.
 */
public class SizedValueSet {
    public final Map<String, List<String>> values;

    public SizedValueSet(int size) {
        this.values = new LinkedHashMap<>(size);
    }
}
