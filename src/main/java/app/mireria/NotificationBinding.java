package app.mireria;

/**
 * Fragment-component injector interface: the component (ComponentHolder) implements it.
 */
public interface NotificationBinding {
}
