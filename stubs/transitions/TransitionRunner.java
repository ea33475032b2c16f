package transitions;

import android.view.ViewGroup;

import androidx.transition.Transition;
import androidx.transition.TransitionManager;

/** Minified helper class: stands for AndroidX Transition's TransitionManager.beginDelayedTransition. */
public final class TransitionRunner {
    private TransitionRunner() {
    }

    public static void begin(ViewGroup sceneRoot, Transition transition) {
        TransitionManager.beginDelayedTransition(sceneRoot, transition);
    }
}
