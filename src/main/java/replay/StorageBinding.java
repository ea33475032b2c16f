package replay;

/**
 * Fragment-component injector of RaceReplayFullScreenFragment: the component (ComponentHolder) implements it, and Hilt_RaceReplayFullScreenFragment casts its component to it before setting the fragment's fields.
 */
public interface StorageBinding {
}
