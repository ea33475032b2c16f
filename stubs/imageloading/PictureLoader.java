package imageloading;

/**
 * Stands for Coil's ImageLoader under one more name the image callers hold it by: see
 * ImageLoadRequest (y5.p_2 is the one implementation).
 */
public interface PictureLoader extends ImageLoadRequest {
}
