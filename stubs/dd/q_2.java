package dd;

/*
 * Stand-in for Compose library internals that the minifier merged into subscribe.PurchaseSheetLambda
 * (an argument type of its library restart kind); nothing in the app runs these kinds.
 */
public final class q_2 {
    private q_2() {
    }

    /* the content description that androidx.compose.ui.node.h1_2's semantics kind sets */
    public Object b;
}
