package loader;

/** Stands for Coil's ImageLoader as the Compose image state holds it. */
public interface ImageLoaderHandle extends imageloading.ImageLoadRequest {
}
