package app.profile2;

/**
 * The state of the start-number link of a profile: Idle, Loading, Empty, Invalid or Linked (the
 * sheet observer's ConnectionState).
 */
public interface ProfileState extends ConnectionState {
}
