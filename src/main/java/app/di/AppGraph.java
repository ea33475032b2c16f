package app.di;

/**
 * Marks the application's component.
 */
public interface AppGraph {
}
