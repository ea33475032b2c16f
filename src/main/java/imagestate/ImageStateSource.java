package imagestate;

/**
 * Something that image states are handed to as a load runs. The shared observer
 * (androidx.camera.camera2.internal.e0_2, kind 2) passes every observed value to the one it
 * holds, which must be an app.waiting.ImageStateFlow.
 */
public interface ImageStateSource {
}
