package particles;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the confetti library's view, whose internals the minifier merged into
 * app.feature.handlers.SetupLambda; the library is not in the registry. Plain stand-in: draws nothing.
 */
public class ParticleView extends View {
    public boolean paused;

    public ParticleView(Context context) {
        super(context);
    }
}
