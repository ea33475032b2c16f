package app.race.detail;

/**
 * Injector of the race detail sheet (RaceDetailBottomSheetFragment): the fragment component (ComponentHolder) implements it, and the
 * fragment's Hilt_ base casts its component to it on attach.
 */
public interface ShareBinding {
}
