package channels;

/**
 * Stand-in for kotlinx.coroutines channel internals that the minifier merged into app/support/DispatchLambda.java;
 * nothing in the app runs these kinds.
 */
public final class ChannelMarkers {
    // The marker of a buffer cell that holds no element.
    public static final Object EMPTY = new Object();

    private ChannelMarkers() {
    }
}
