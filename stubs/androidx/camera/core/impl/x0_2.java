package androidx.camera.core.impl;

/**
 * Minified CameraX interface that the merged app.util.UiUtils class is declared with. No member of
 * it is called anywhere, so it stands here as the empty marker interface it is used as.
 */
public interface x0_2 {
}
