/*
 * Flips one Feature between enabled and disabled, with isEnabled() choosing the direction. The
 * stored list of enabled features is rewritten through the default preferences, and
 * FeatureStore.overrides is changed to match. Every call ends by posting TRUE to AppEvents.events.
 */
package app.settings2;

import events.AppEvents;
import android.content.SharedPreferences;

import app.features.FeatureStore;

import app.preferences.AppPreferences;

import app.ui.layout.MultiPurposeLambda;

import app.AppUtils;

import kotlin.Unit;

import functions.Function1;

import io.ktor.utils.io.u_2;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.p_2;

import kotlin.jvm.internal.Lambda;

import nu.veldezo.event_core.global.Feature;

public final class ToggleFeature extends Lambda<Object> implements Function1 {
    public static final ToggleFeature INSTANCE = new ToggleFeature(1);

    public ToggleFeature(int i10) {
        super(i10);
    }

    @Override
    public final Object invoke(Object o) {
        Feature feature = (Feature) o;
        u_2.x("feature", feature);
        if (feature.isEnabled()) {
            // The stored list is rewritten only when it holds the feature, so removing a feature
            // that is not stored skips the write but still drops its override.
            if (AppPreferences.getEnabledFeatures().contains(feature)) {
                // An ArrayList is built from the stored features, changed, and written back as a
                // whole.
                ArrayList enabledFeatures = p_2.X1((Collection) AppPreferences.getEnabledFeatures());
                enabledFeatures.remove(feature);
                SharedPreferences sharedPreferences2 = AppPreferences.defaultPreferences;
                // If defaultPreferences was never set, the call ends with an exception before
                // anything is written or posted.
                if (sharedPreferences2 == null) {
                    u_2.f1("defaultPreferences");
                    throw null;
                }
                AppUtils.editPreferences(sharedPreferences2, false, new MultiPurposeLambda(enabledFeatures, 5));
            }
            FeatureStore.overrides.remove(feature);
        } else {
            // Adding is guarded the same way, so the stored list never gets a second copy of the
            // feature.
            if (!AppPreferences.getEnabledFeatures().contains(feature)) {
                ArrayList enabledFeatures2 = p_2.X1((Collection) AppPreferences.getEnabledFeatures());
                enabledFeatures2.add(feature);
                SharedPreferences sharedPreferences = AppPreferences.defaultPreferences;
                if (sharedPreferences == null) {
                    u_2.f1("defaultPreferences");
                    throw null;
                }
                AppUtils.editPreferences(sharedPreferences, false, new MultiPurposeLambda(enabledFeatures2, 5));
            }
            FeatureStore.overrides.add(feature);
        }
        // The main screen rebuilds its bottom navigation for the changed features.
        AppEvents.events.postValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
