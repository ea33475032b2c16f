package imageloader;

/**
 * Stands for Coil's ImageLoader under one more name the image callers hold it by: see
 * imageloading.ImageLoadRequest (y5.p_2 is the one implementation).
 */
public interface ImageLoaderClient extends imageloading.ImageLoadRequest {
}
