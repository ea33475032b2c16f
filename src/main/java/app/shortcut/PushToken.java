package app.shortcut;

/**
 * Fragment-component injector interface: the component (ComponentHolder) implements it.
 */
public interface PushToken {
}
