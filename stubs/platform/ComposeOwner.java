package platform;

/**
 * Stand-in for Compose UI's owner (the Android compose view) internals that the minifier merged into app/support/DispatchLambda.java;
 * nothing in the app runs these kinds.
 */
public interface ComposeOwner {
    Object getDragAndDropManager();
}
