package imagestate;

import painting.Painter;
import results.ErrorResult;

/**
 * Stand-in for Coil Compose's image painter state internals that the minifier merged into app/support/DispatchLambda.java;
 * nothing in the app runs these kinds.
 */
public final class Failure extends ImageState {
    public final Painter painter;
    public final ErrorResult result;

    public Failure(Painter painter, ErrorResult result) {
        this.painter = painter;
        this.result = result;
    }
}
