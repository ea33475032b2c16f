package app.timeline;

/**
 * Fragment-component injector interface: the component (ComponentHolder) implements it.
 */
public interface SearchBinding {
}
