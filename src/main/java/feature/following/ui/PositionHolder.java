package feature.following.ui;

/**
 * The list position that the following list hands to its commit callback (FollowingCallback kind
 * 3) once a submitted list is shown; it stays here until the next commit.
 */
public final class PositionHolder {
    public int position;
}
