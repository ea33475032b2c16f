package app.onboarding;

/**
 * What the application reads its component as.
 */
public interface AppComponentAccessor {
}
