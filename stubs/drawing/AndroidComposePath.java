package drawing;

import android.graphics.Path;

/**
 * Stand-in for Compose UI graphics' AndroidPath (internalPath the platform path it wraps), for the
 * merged text internals in app/feature/handlers/PlacementLambda.java; nothing in the app runs these kinds.
 */
public class AndroidComposePath extends ComposePath {
    public final Path internalPath = new Path();
}
