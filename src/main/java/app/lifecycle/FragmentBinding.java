package app.lifecycle;

import app.di.ProviderContainer;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;

/**
 * Entry point of the activity-retained component (ProviderContainer) for its retained lifecycle,
 * which Hilt clears when the activity finishes for good.
 */
public interface FragmentBinding extends HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    @Override
    default ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) ((ProviderContainer) this).provider.get();
    }
}
