package app.navigation;

import dagger.hilt.android.components.ActivityRetainedComponent;

/**
 * Marks the activity-retained component (app.di.ProviderContainer) as Hilt's ActivityRetainedComponent.
 */
public interface NavigationBinding extends ActivityRetainedComponent {
}
