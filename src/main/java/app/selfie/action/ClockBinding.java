package app.selfie.action;

/**
 * Fragment-component injector interface: the component (ComponentHolder) implements it.
 */
public interface ClockBinding {
}
