/*
 * Lets Hilt build an activity-retained component from the application component. The builder drops
 * the saved-state holder it is given, and each build() wraps this app component in a new
 * ProviderContainer.
 */
package app.manager;

import app.di.AppComponent;
import app.di.ProviderContainer;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Entry point of the component for retained (activity-surviving) components: Hilt's
 * ActivityRetainedComponentManager asks the application's component for a ProviderContainer.
 */
public interface RetainedEntryPoint extends HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
    @Override
    default ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // This cast holds only when the default method runs on an AppComponent; the anonymous
        // builder captures the result for build().
        AppComponent appComponent = (AppComponent) this;
        return new ActivityRetainedComponentBuilder() {
            @Override
            public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
                // The holder is not stored, so the built container never sees it.
                return this;
            }

            @Override
            public ActivityRetainedComponent build() {
                return new ProviderContainer(appComponent);
            }
        };
    }
}
