package o2;

import j1.d3_2;

/**
 * Stand-in for Compose UI's composition locals of a layout node (density e, layout direction k,
 * view configuration p) under the minified type that the copied node setter lambdas
 * (androidx.compose.ui.node.i_2) read them by; nothing in the app runs these kinds. Each has no
 * default value.
 */
public final class o1_2 {
    public static final d3_2 e = new d3_2(() -> null);
    public static final d3_2 k = new d3_2(() -> null);
    public static final d3_2 p = new d3_2(() -> null);

    private o1_2() {
    }
}
