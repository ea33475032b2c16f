package app.compare;

/**
 * Injector of the compare screen (CompareFragment): the fragment component (ComponentHolder) implements it, and the
 * fragment's Hilt_ base casts its component to it on attach.
 */
public interface PermissionBinding {
}
