package packages;

/**
 * Stand-in for Play services base (Wrappers) internals that the minifier merged into
 * androidx.camera.core.impl.utils.executor.g_2; nothing in the app runs these kinds. The package manager wrapper of a context.
 */
public class PackageInspector {
    private final android.content.Context context;

    private PackageInspector(android.content.Context context) {
        this.context = context;
    }

    public static PackageInspector of(android.content.Context context) {
        return new PackageInspector(context);
    }

    /** Whether the app runs as an instant app. */
    public boolean isRestricted() {
        return context.getPackageManager().isInstantApp();
    }
}
