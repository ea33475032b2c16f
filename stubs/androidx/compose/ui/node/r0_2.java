package androidx.compose.ui.node;

/**
 * Stand-in for Compose UI's layout-node measure scope internals that the minifier merged into
 * app.compose2.SwitchActionLambda; nothing in the app runs these kinds.
 * a = its layout node; a() = its measure pass, whose m0 is the lookahead with placement scope Z.
 */
public class r0_2 {
    public Node a;

    public Pass a() {
        return new Pass();
    }

    public static final class Pass {
        public Lookahead m0;
    }

    public static final class Lookahead {
        public Object Z;
    }

    /** Layout node as app.event.lambda.SwitchLambda reads it: m() = its related child nodes. */
    public static class Node {
        public java.util.List<Object> m() {
            return new java.util.ArrayList<>();
        }
    }
}
