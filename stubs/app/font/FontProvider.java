package app.font;

/*
 * Stand-in for Compose UI text's font resolution (PlatformFontLoader) internals that the minifier
 * merged into app.compose2.SwitchLambda; nothing in the app runs these kinds.
 */
public interface FontProvider {
}
