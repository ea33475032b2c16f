package features;

import app.preferences.AppPreferences;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

import nu.veldezo.event_core.global.Feature;

/**
 * The features switched on in the app: a live view of the "enabled_features" preference that the
 * features settings screen edits, read again on every use.
 */
public final class FeatureConfig {
    public static final FeatureConfig instance = new FeatureConfig();

    public static final Collection<Feature> enabledFeatures = new AbstractCollection<Feature>() {
        @Override
        public Iterator<Feature> iterator() {
            return AppPreferences.getEnabledFeatures().iterator();
        }

        @Override
        public int size() {
            return AppPreferences.getEnabledFeatures().size();
        }
    };

    private FeatureConfig() {
    }
}
