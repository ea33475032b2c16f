package app.imageoverlay;

/**
 * Fragment-component injector interface: the component (ComponentHolder) implements it.
 */
public interface EventBinding {
}
