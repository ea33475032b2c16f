/*
 * Base for event parameters: keeps the given map by reference and returns that same map from
 * getParameters.
 */
package analytics;

import java.util.Map;

import tracking.ParameterHolder;

public abstract class AnalyticsParams implements ParameterHolder {
    public final Map parameters;

    public AnalyticsParams(Map map) {
        this.parameters = map;
    }

    @Override
    public final Map getParameters() {
        return this.parameters;
    }
}
