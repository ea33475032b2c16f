package app.root;

/**
 * Build-time switches of the app. DEVELOPER_MODE shows the development section of the settings
 * (the features screen); it is off in the released app.
 */
public final class BuildFlags {
    public static final boolean DEVELOPER_MODE = false;

    private BuildFlags() {
    }
}
