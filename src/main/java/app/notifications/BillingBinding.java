package app.notifications;

/**
 * Fragment-component injector interface: the component (ComponentHolder) implements it.
 */
public interface BillingBinding {
}
