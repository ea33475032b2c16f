package app.racelist;

/**
 * Injector of the race list sheet (RaceListBottomSheetFragment): the fragment component (ComponentHolder) implements it, and the
 * fragment's Hilt_ base casts its component to it on attach.
 */
public interface ApiCall {
}
