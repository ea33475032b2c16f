package replay;

/**
 * Injector of the full-screen race replay (RaceReplayFullScreenFragment): the fragment component (ComponentHolder) implements it, and the
 * fragment's Hilt_ base casts its component to it on attach.
 */
public interface StorageBinding {
}
