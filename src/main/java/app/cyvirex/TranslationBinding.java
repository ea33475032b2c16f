package app.cyvirex;

/**
 * Fragment-component injector interface: the component (ComponentHolder) implements it.
 */
public interface TranslationBinding {
}
