package lock;

/**
 * Stand-in for AndroidX transition internals that the minifier merged into
 * androidx.camera.core.impl.utils.executor.g_2; nothing in the app runs these kinds. The snapshot of a view: its screen bounds and drawing.
 */
public class ViewSnapshot {
    public android.view.View view;
    public android.graphics.Rect bounds;
    public android.graphics.drawable.BitmapDrawable drawable;
}
