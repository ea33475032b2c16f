package androidx.camera.core.impl;

/**
 * Stands for camera-core's SurfaceCombination: a = addSurfaceConfig.
 */
public final class h1_2 {
    public final SurfaceCombination combination = new SurfaceCombination();

    public boolean a(h_2 surfaceConfig) {
        return combination.addSurfaceConfig(surfaceConfig.config);
    }
}
