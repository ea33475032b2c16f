package y5;

import coil.ImageLoader;
import coil.request.Disposable;
import coil.request.ImageRequest;

/** Stands for Coil's ImageLoader as the callers hold it: b is enqueue(request). */
public final class p_2 {
    public final ImageLoader loader;

    public p_2(ImageLoader loader) {
        this.loader = loader;
    }

    public Disposable b(ImageRequest request) {
        return loader.enqueue(request);
    }
}
