package app.imageloader.transition;

import coil.request.ImageResult;
import coil.transition.CrossfadeTransition;
import coil.transition.Transition;
import coil.transition.TransitionTarget;

/** Stands for Coil's CrossfadeTransition.Factory(durationMillis): a request's crossfade transition. */
public final class Crossfade implements Transition.Factory {
    private final CrossfadeTransition.Factory factory;

    public Crossfade(int durationMillis) {
        this.factory = new CrossfadeTransition.Factory(durationMillis);
    }

    @Override
    public Transition create(TransitionTarget target, ImageResult result) {
        return this.factory.create(target, result);
    }
}
