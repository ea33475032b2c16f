package app.newsletter;

/**
 * Fragment-component injector interface: the component (ComponentHolder) implements it.
 */
public interface AnalyticsBinding {
}
