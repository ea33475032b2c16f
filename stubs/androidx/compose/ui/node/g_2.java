package androidx.compose.ui.node;

/**
 * Stand-in for Compose UI node helpers internals that the minifier merged into
 * app.compose2.SwitchActionLambda; nothing in the app runs these kinds.
 * p = a modifier-local read, f = the next node from a stack, A = the owner of a layout node.
 */
public final class g_2 {
    private g_2() {
    }

    public static Object p(app.compose2.y0_2 node, Object local) {
        return null;
    }

    public static v1.n_2 f(l1.h_2 stack) {
        if (stack == null || stack.b == 0) {
            return null;
        }
        stack.b--;
        return (v1.n_2) stack.a[stack.b];
    }

    public static Object A(Object layoutNode) {
        return null;
    }
}
