package request;

import android.content.Context;

import app.size.SizeResolver;

import coil.request.ImageRequest;

/**
 * Stands for Coil's ImageRequest as the Compose image bodies hold it: its data, target and size
 * resolver (defined is what the builder set); toImageRequest hands it to the real Coil request.
 */
public final class ImageLoadRequest {
    public final Context context;
    public final Object data;
    public final Object target;
    public final SizeResolver sizeResolver;
    public final Defined defined;

    public ImageLoadRequest(Context context, Object data, Object target, SizeResolver sizeResolver, SizeResolver definedSizeResolver) {
        this.context = context;
        this.data = data;
        this.target = target;
        this.sizeResolver = sizeResolver;
        this.defined = new Defined(definedSizeResolver);
    }

    public static ImageLoadRequestBuilder newBuilder(ImageLoadRequest request) {
        return new ImageLoadRequestBuilder(request);
    }

    public ImageRequest toImageRequest() {
        return new ImageRequest.Builder(context).data(data).build();
    }

    /** Stands for Coil's DefinedRequestOptions: the values set on the builder. */
    public static final class Defined {
        public final SizeResolver sizeResolver;

        public Defined(SizeResolver sizeResolver) {
            this.sizeResolver = sizeResolver;
        }
    }
}
