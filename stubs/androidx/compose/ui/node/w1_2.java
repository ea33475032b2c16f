package androidx.compose.ui.node;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose UI's owner snapshot observer internals that the minifier merged into
 * app.compose2.SwitchActionLambda; nothing in the app runs these kinds.
 * C = its state, d() = the callback to run, if any.
 */
public class w1_2 {
    public final State C = new State();

    public static final class State {
        public Function1<Object, Object> d() {
            return null;
        }
    }
}
