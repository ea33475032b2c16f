package app.font;

import java.util.ArrayList;

/*
 * Stand-in for Compose UI text's font resolution (FontListFontFamily) internals that the minifier
 * merged into app.compose2.SwitchLambda; nothing in the app runs these kinds.
 */
public final class ResourceFontSource extends FontSource {
    public final ArrayList fonts;

    public ResourceFontSource(ArrayList fonts) {
        this.fonts = fonts;
    }
}
