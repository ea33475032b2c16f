package analytics;

import kotlin.Pair;

/**
 * Parameters of a switch event: the new on/off value, followed by the event fields.
 */
public final class BooleanProperty extends AnalyticsParams {
    public BooleanProperty(boolean z) {
        super(EventParams.withEvent(new Pair("value", String.valueOf(z))));
    }
}
