package app.features;

import java.util.LinkedHashSet;
import java.util.Set;

import nu.veldezo.event_core.global.Feature;

/**
 * The features switched on or off from the features settings screen in this run, kept in memory
 * next to the stored "enabled_features" list that Feature.isEnabled reads.
 */
public final class FeatureStore {
    public static final Set<Feature> overrides = new LinkedHashSet<>();

    private FeatureStore() {
    }
}
