/*
 * Builds Hilt's activity components from the retained container. The builder ignores the activity
 * it is given, and each build() makes a new ViewModelKeys that shares this container and its app
 * component.
 */
package app.lifecycle;

import android.app.Activity;

import app.di.ProviderContainer;
import app.di.ViewModelKeys;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * Entry point of the activity-retained component (ProviderContainer) that Hilt's
 * ActivityComponentManager asks for the activity's component: a ViewModelKeys over this container.
 */
public interface ActivityBinding extends ActivityComponentManager.ActivityComponentBuilderEntryPoint {
    @Override
    default ActivityComponentBuilder activityComponentBuilder() {
        // This cast holds only when the default method runs on a ProviderContainer; any other
        // implementer throws ClassCastException here.
        ProviderContainer container = (ProviderContainer) this;
        return new ActivityComponentBuilder() {
            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                return this;
            }

            @Override
            public ActivityComponent build() {
                return new ViewModelKeys(container.appComponent, container);
            }
        };
    }
}
