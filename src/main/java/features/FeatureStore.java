package features;

import java.util.LinkedHashSet;
import java.util.Set;

import nu.veldezo.event_core.global.Feature;

/**
 * The features of the current event: EventConfig.setEvent replaces them with the event's own list
 * whenever another event is set.
 */
public final class FeatureStore {
    public static final FeatureStore INSTANCE = new FeatureStore();
    public static final Set<Feature> features = new LinkedHashSet<>();

    private FeatureStore() {
    }
}
