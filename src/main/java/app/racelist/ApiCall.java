package app.racelist;

/**
 * Fragment-component injector interface: the component (ComponentHolder) implements it.
 */
public interface ApiCall {
}
