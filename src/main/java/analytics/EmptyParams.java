package analytics;

import java.util.Map;

import kotlin.collections.s_2;

public final class EmptyParams extends AnalyticsParams {
    /**
     * A single shared instance, so every user sees the same map.
     */
    public static final EmptyParams EMPTY = new EmptyParams(s_2.C);

    public EmptyParams(Map map) {
        super(map);
    }
}
