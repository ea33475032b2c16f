package app.race.detail;

/**
 * Fragment-component injector interface: the component (ComponentHolder) implements it.
 */
public interface ShareBinding {
}
