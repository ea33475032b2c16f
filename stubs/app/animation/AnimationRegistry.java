package app.animation;

import java.util.ArrayList;

/*
 * Stand-in for Compose animation's transition registry internals that the minifier merged into
 * app.compose2.SwitchLambda; nothing in the app runs these kinds.
 */
public final class AnimationRegistry {
    public final ArrayList entries = new ArrayList();
}
