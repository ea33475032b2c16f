/*
 * create hands each call to the wrapped library factory.
 */
package m6;

import coil.request.ImageResult;
import coil.transition.CrossfadeTransition;
import coil.transition.Transition;
import coil.transition.TransitionTarget;

/** Stands for Coil's CrossfadeTransition.Factory(durationMillis). */
public final class a_2 implements Transition.Factory {
    private final CrossfadeTransition.Factory factory;

    public a_2(int durationMillis) {
        this.factory = new CrossfadeTransition.Factory(durationMillis);
    }

    @Override
    public Transition create(TransitionTarget target, ImageResult result) {
        return factory.create(target, result);
    }
}
