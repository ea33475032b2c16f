package fd;

/*
 * Stand-in for Compose library internals that the minifier merged into subscribe.PurchaseSheetLambda
 * (an argument type of its library restart kind); nothing in the app runs these kinds.
 */
public final class a_2 {
    private a_2() {
    }
}
