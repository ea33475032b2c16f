package app.entry;

import app.onboarding.AppComponentAccessor;

/**
 * The application's entry point into its component.
 */
public interface ApplicationEntryPoint extends AppComponentAccessor {
}
