package app.directions;

/**
 * The main navigation graph's directions as the click handlers reach them: they read code (the
 * directions' companion, which holds no state) before they navigate. The global actions
 * themselves are the app.root.ActionGlobal* classes and base.DatabaseVersionInfo.
 */
public final class MainDirections {
    public static final int code = 0;

    private MainDirections() {
    }
}
