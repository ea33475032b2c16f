package app.channel;

/*
 * Stand-in for Compose UI text's FontLoadingStrategy internals that the minifier merged into
 * app.compose2.SwitchLambda; nothing in the app runs these kinds.
 */
public final class ChannelCloser {
    private ChannelCloser() {
    }

    /* FontLoadingStrategy equality (0 blocking, 1 optional local, 2 async) */
    public static boolean hasFlag(int type, int flag) {
        return type == flag;
    }
}
