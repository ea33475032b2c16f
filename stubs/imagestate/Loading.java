package imagestate;

import painting.Painter;

/**
 * Stand-in for Coil Compose's image painter state internals that the minifier merged into app/support/DispatchLambda.java;
 * nothing in the app runs these kinds.
 */
public final class Loading extends ImageState {
    public final Painter painter;

    public Loading(Painter painter) {
        this.painter = painter;
    }
}
