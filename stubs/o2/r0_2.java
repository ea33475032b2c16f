package o2;

import android.graphics.Rect;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Compose UI's accessibility delegate internals that the minifier merged into
 * app.compose2.SwitchActionLambda; nothing in the app runs these kinds.
 * D = the semantics id of a node id, s() = the nodes by id, n = the focused id, o = its node info,
 * k = the screen bounds of a node, d = the view, q/r = horizontal/vertical ranges by id,
 * z = notify a layout node.
 */
public class r0_2 {
    public int n;
    public AccessibilityNodeInfo o;
    public View d;
    public final Ranges q = new Ranges();
    public final Ranges r = new Ranges();

    public int D(int id) {
        return id;
    }

    public Map s() {
        return new HashMap();
    }

    public Rect k(app.compose.host.n2_2 node) {
        return new Rect();
    }

    public void z(Object layoutNode) {
    }

    public static final class Ranges {
        public final Map<Integer, Object> values = new HashMap<>();

        public void i(int id, Object range) {
            values.put(id, range);
        }
    }
}
