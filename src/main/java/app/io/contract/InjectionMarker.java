package app.io.contract;

/**
 * Marks the component and its holders as things that inject.
 */
public interface InjectionMarker {
}
