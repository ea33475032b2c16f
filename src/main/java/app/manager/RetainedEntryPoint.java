package app.manager;

/**
 * Entry point of the component for retained (activity-surviving) components.
 */
public interface RetainedEntryPoint {
}
