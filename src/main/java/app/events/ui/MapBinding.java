package app.events.ui;

/**
 * Fragment-component injector interface: the component (ComponentHolder) implements it.
 */
public interface MapBinding {
}
