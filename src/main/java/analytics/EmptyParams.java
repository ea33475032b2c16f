package analytics;

import java.util.Map;

import kotlin.collections.s_2;

public final class EmptyParams extends AnalyticsParams {
    /**
     * A single shared instance, so every user sees the same map.
     */
    public static final EmptyParams EMPTY = new EmptyParams(s_2.C);

    /**
     * The same instance, under the name that the screens read.
     */
    public static final EmptyParams INSTANCE = EMPTY;

    public EmptyParams(Map map) {
        super(map);
    }

    /** Empty parameters, as the GPS stop click builds them. */
    public EmptyParams() {
        this(s_2.C);
    }
}
