package app.engine;

/**
 * Stands for the HTTP client's engine capability marker (a feature an engine may support, such as
 * web sockets).
 */
public interface Capability {
}
