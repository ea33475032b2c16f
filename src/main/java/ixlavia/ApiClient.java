package ixlavia;

/**
 * Injector of the race finish dialog (IxlaViaDialogFragment): the fragment component (ComponentHolder) implements it, and the
 * fragment's Hilt_ base casts its component to it on attach.
 */
public interface ApiClient {
}
