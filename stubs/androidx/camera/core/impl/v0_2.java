package androidx.camera.core.impl;

/**
 * Minified name of camera-core's ReadableConfig (a config whose options can be read).
 */
public interface v0_2 extends ReadableConfig {
}
