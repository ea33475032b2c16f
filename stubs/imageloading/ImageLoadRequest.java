package imageloading;

import coil.request.Disposable;
import coil.request.ImageRequest;

/**
 * Stands for Coil's ImageLoader as the image callers hold it (the fullest of its names: the other
 * packages' ImageLoadRequest extend it; y5.p_2 is the one implementation): load and enqueue start
 * a request.
 */
public interface ImageLoadRequest {
    Disposable enqueue(ImageRequest request);

    default Disposable load(ImageRequest request) {
        return enqueue(request);
    }
}
