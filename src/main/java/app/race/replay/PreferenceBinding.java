package app.race.replay;

/**
 * Fragment-component injector of RaceReplayFragment: the component (ComponentHolder) implements it, and Hilt_RaceReplayFragment casts its component to it before setting the fragment's fields.
 */
public interface PreferenceBinding {
}
