package app.race2;

/**
 * Fragment-component injector of EventDetailBottomSheetFragment: the component (ComponentHolder) implements it, and Hilt_EventDetailBottomSheetFragment casts its component to it before setting the fragment's fields.
 */
public interface SessionHolder {
}
