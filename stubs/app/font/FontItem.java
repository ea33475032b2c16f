package app.font;

/*
 * Stand-in for Compose UI text's font resolution (a resource Font with its weight, style and
 * loading strategy) internals that the minifier merged into app.compose2.SwitchLambda; nothing in
 * the app runs these kinds.
 */
public class FontItem implements FontFile {
    public final FontWeight weight;
    public final int style;
    /* loading strategy: 0 blocking, 1 optional local, 2 async */
    public final int type;

    public FontItem(FontWeight weight, int style, int type) {
        this.weight = weight;
        this.style = style;
        this.type = type;
    }
}
