package androidx.compose.ui.contentcapture;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Compose UI's content-capture manager internals that the minifier merged into
 * app.compose2.SwitchActionLambda; nothing in the app runs these kinds.
 * C = its view (semantics owner, invalidate), b() = the nodes by id, i = notify a layout node.
 */
public class c_2 {
    public final View C = new View();

    public Map b() {
        return new HashMap();
    }

    public void i(Object layoutNode) {
    }

    public static final class View {
        public final Semantics semanticsOwner = new Semantics();

        public void invalidate() {
        }
    }

    public static final class Semantics {
        public Root a() {
            return new Root();
        }
    }

    public static final class Root {
        public int g;
    }
}
