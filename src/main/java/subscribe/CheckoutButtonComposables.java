/*
 * Holds one static r1.b_2, created at class load from the shared checkout TracxButtonContent, a
 * fixed integer key and false.
 */
package subscribe;

public abstract class CheckoutButtonComposables {
    public static final r1.b_2 checkoutButtonLambda;

    static {
        TracxButtonContent content = TracxButtonContent.checkoutButton;
        Object lambdaMarker = r1.c_2.a;
        checkoutButtonLambda = new r1.b_2(1958147887, content, false);
    }
}
