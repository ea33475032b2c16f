package text;

/**
 * Minified helper class: stands for Kotlin's String.trimMargin() (the default "|" margin).
 */
public final class RankingFetcher {
    private RankingFetcher() {
    }

    public static String trimMargin(String text) {
        return kotlin.text.StringsKt.trimMargin(text, "|");
    }
}
