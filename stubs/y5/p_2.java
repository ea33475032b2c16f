package y5;

import coil.ImageLoader;
import coil.request.Disposable;
import coil.request.ImageRequest;

/**
 * Stands for Coil's ImageLoader as the callers hold it: b is enqueue(request); the image callers'
 * ImageLoadRequest names of it (load, enqueue) are its interfaces.
 */
public final class p_2 implements app.image.ImageLoadRequest, imageload.ImageLoadRequest,
        imageloader.ImageLoadRequest, loading.ImageLoadRequest, images.ImageLoadRequest,
        imageloader.ImageLoaderClient, imageloading.PictureLoader {
    public final ImageLoader loader;

    public p_2(ImageLoader loader) {
        this.loader = loader;
    }

    public Disposable b(ImageRequest request) {
        return loader.enqueue(request);
    }

    @Override
    public Disposable enqueue(ImageRequest request) {
        return loader.enqueue(request);
    }
}
