package androidx.compose.ui.node;

/**
 * Stand-in for Compose UI's layout-node layout-pass internals that the minifier merged into
 * app.event.lambda.SwitchLambda; nothing in the app runs these kinds.
 * w0 = its children holder, x(state) = sets the layout state, k() = its layout delegate.
 */
public class n0_2 {
    public Children w0 = new Children();
    public Object state;

    public void x(Object layoutState) {
        state = layoutState;
    }

    public Layout k() {
        return new Layout();
    }

    /** j = the next place order; a = the child vector. */
    public static final class Children {
        public int j;
        public Vector a = new Vector();
    }

    public static final class Vector {
        public Items t() {
            return new Items();
        }
    }

    /** A vector snapshot: content holds size items. */
    public static final class Items {
        public Object[] content = new Object[0];
        public int size;
    }

    /** I0 = its lookahead delegate, if any. */
    public static final class Layout {
        public i0_2.Lookahead I0;
    }
}
