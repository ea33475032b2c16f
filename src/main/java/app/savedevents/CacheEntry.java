package app.savedevents;

/**
 * Fragment-component injector of SavedEventsFragment: the component (ComponentHolder) implements it, and Hilt_SavedEventsFragment casts its component to it before setting the fragment's fields.
 */
public interface CacheEntry {
}
