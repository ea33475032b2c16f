package loading;

/**
 * Stands for Coil's ImageLoader as the image callers of this package hold it: see
 * imageloading.ImageLoadRequest (y5.p_2 is the one implementation).
 */
public interface ImageLoadRequest extends imageloading.ImageLoadRequest {
}
