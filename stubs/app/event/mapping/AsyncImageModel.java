package app.event.mapping;

import loader.ImageLoaderHandle;

/** Stands for Coil Compose's AsyncImageState: the model to load and the loader to load it with. */
public final class AsyncImageModel {
    public final Object model;
    public final ImageLoaderHandle imageLoader;

    public AsyncImageModel(Object model, ImageLoaderHandle imageLoader) {
        this.model = model;
        this.imageLoader = imageLoader;
    }
}
