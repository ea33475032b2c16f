package app.filtermap;

/**
 * Fragment-component injector of EventsFilterMapFragment: the component (ComponentHolder) implements it, and Hilt_EventsFilterMapFragment casts its component to it before setting the fragment's fields.
 */
public interface ImageLoader {
}
