package app.selfie;

/**
 * Fragment-component injector of SelfieFragment: the component (ComponentHolder) implements it, and Hilt_SelfieFragment casts its component to it before setting the fragment's fields.
 */
public interface CacheStore {
}
