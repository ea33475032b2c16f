package androidx.compose.ui.node;

/**
 * Stand-in for Compose UI node helpers internals that the minifier merged into
 * app.compose2.SwitchActionLambda and app.dispatch.CallbackFunctionReference; nothing in the app
 * runs these kinds. p = a modifier-local read, f = the next node from a stack, b = push the children of a node,
 * A = the owner of a layout node.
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

    /** The next node from a focus search stack, if any. */
    public static v1.Node f(app.collection.NodeVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (v1.Node) stack.removeAt(stack.size - 1);
    }

    /** Adds the children of a node to a search stack. */
    public static void b(app.collection.NodeVector stack, v1.Node node) {
        if (node.child != null) {
            stack.add(node.child);
        }
    }

    /** The owner (the compose view) of an attached node: requireOwner. */
    public static Object z(Object node) {
        return DelegatableNodeKt.requireOwner((DelegatableNode) node);
    }

    /** The next node after node in its chain whose kind set holds kindMask (nextUntil). */
    public static v1.n_2 e(v1.n_2 node, int kindMask) {
        for (v1.n_2 next = node.Q; next != null; next = next.Q) {
            if ((next.L & kindMask) != 0) {
                return next;
            }
        }
        return null;
    }

    /** k = updates a wrapped node at once (the copied setter lambdas i_2); nothing to update here. */
    public static void k(v1.n_2 node) {
    }
}
