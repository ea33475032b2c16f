package app.font;

/*
 * Stand-in for Compose UI text's font resolution (PlatformFontFamilyTypefaceAdapter) internals
 * that the minifier merged into app.compose2.SwitchLambda; nothing in the app runs these kinds.
 */
public final class FallbackProvider {
    public final TypefaceFactory typefaceFactory;

    public FallbackProvider(TypefaceFactory typefaceFactory) {
        this.typefaceFactory = typefaceFactory;
    }

    /* PlatformTypefaces: kind 0 on API 28 and later, others before */
    public static final class TypefaceFactory {
        public final int kind;

        public TypefaceFactory(int kind) {
            this.kind = kind;
        }
    }
}
