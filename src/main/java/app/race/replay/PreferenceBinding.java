package app.race.replay;

/**
 * Injector of the race replay screen (RaceReplayFragment): the fragment component (ComponentHolder) implements it, and the
 * fragment's Hilt_ base casts its component to it on attach.
 */
public interface PreferenceBinding {
}
