package app.eventfilter;

/**
 * Fragment-component injector of EventFilterBottomSheetFragment: the component (ComponentHolder) implements it, and Hilt_EventFilterBottomSheetFragment casts its component to it before setting the fragment's fields.
 */
public interface KeyValueStore {
}
