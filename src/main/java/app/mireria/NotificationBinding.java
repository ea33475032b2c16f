package app.mireria;

/**
 * Fragment-component injector interface: the component (ComponentHolder) implements it. It is
 * the injector that the fragment's Hilt base casts to under its other name.
 */
public interface NotificationBinding extends mireria.MireRiaInjector {
}
