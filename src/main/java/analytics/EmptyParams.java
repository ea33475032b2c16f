package analytics;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class EmptyParams extends AnalyticsParams {
    /**
     * A single shared instance, so every user sees the same map.
     */
    public static final EmptyParams EMPTY = new EmptyParams(MapsKt.emptyMap());

    /**
     * The same instance, under the name that the screens read.
     */
    public static final EmptyParams INSTANCE = EMPTY;

    public EmptyParams(Map map) {
        super(map);
    }

    /** Empty parameters, as the GPS stop click builds them. */
    public EmptyParams() {
        this(MapsKt.emptyMap());
    }
}
