package app.compose2;

/**
 * Stand-in for a Compose modifier node that the minifier merged into app.compose2, as its
 * coroutine block app.compose2.StateUpdateLambda (which nothing in the app makes) reads it; nothing
 * in the app runs this kind. u0 = the state that the block updates: a(value) sets its value.
 */
public class w0_2 {
    public final State u0 = new State();

    /** The updated state: a = sets its value. */
    public static final class State {
        public Object value;

        public void a(Object value) {
            this.value = value;
        }
    }
}
