package text;

/**
 * Stand-in for Kotlin internals that the minifier merged into app/support/DispatchLambda.java;
 * nothing in the app runs these kinds.
 */
public final class Checks {
    private Checks() {
    }

    // The decompiled form's reference check of a value the kind passes on; it checks nothing.
    public static void verify(Object value) {
    }
}
