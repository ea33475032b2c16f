/*
 * Holds one static r1.b_2, created at class load from FavouritesRowContent.INSTANCE (variant 0), a
 * fixed integer key and false.
 */
package subscribe;

public abstract class CompareRowComposables {
    public static final r1.b_2 compareRowLambda;

    static {
        FavouritesRowContent content = FavouritesRowContent.INSTANCE;
        Object lambdaMarker = r1.c_2.a;
        compareRowLambda = new r1.b_2(-1738919510, content, false);
    }
}
