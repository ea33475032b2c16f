package f7;

/**
 * Minified name of Kotlin's Intrinsics.compare for ints: negative, zero or positive as a is less
 * than, equal to or greater than b.
 */
public final class RankingFetcher {
    private RankingFetcher() {
    }

    public static int compare(int a, int b) {
        return kotlin.jvm.internal.Intrinsics.compare(a, b);
    }
}
