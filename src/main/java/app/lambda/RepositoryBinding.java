package app.lambda;

/**
 * Fragment-component injector of SearchEventsFragment: the component (ComponentHolder) implements it, and Hilt_SearchEventsFragment casts its component to it before setting the fragment's fields.
 */
public interface RepositoryBinding {
}
