package app.faq;

/**
 * Fragment-component injector interface: the component (ComponentHolder) implements it.
 */
public interface ConfigBinding {
}
