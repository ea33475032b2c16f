package app.profile2;

/**
 * The start-number connection state as the sheet's observer casts it; ProfileState (Idle, Loading,
 * Linked, Empty, Invalid) is the one kind of it.
 */
public interface ConnectionState {
}
