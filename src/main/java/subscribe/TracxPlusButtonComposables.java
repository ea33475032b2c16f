/*
 * Holds one static r1.b_2, created at class load from TracxButtonContent.tracxPlusButton, a fixed
 * integer key and false.
 */
package subscribe;

public abstract class TracxPlusButtonComposables {
    public static final r1.b_2 tracxPlusButtonLambda;

    static {
        TracxButtonContent content = TracxButtonContent.tracxPlusButton;
        Object lambdaMarker = r1.c_2.a;
        tracxPlusButtonLambda = new r1.b_2(-1697960787, content, false);
    }
}
