package app.manager;

/**
 * Entry point of the component for services.
 */
public interface ServiceEntryPoint {
}
