/*
 * Map-backed values marked as a ParameterSource; toString prints "Parameters " followed by
 * entries().
 */
package parameters;

import app.attributes.MapValues;

import java.util.Map;

public final class MapParameters extends MapValues implements ParameterSource {
    @Override
    public final String toString() {
        return "Parameters " + entries();
    }

    public MapParameters(Map map) {
        super(map);
    }
}
