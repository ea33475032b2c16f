package request;

import android.content.Context;

import app.event.mapping.SizeDefaults;
import app.size.SizeResolver;

/** Stands for Coil's ImageRequest.Builder as the Compose image bodies hold it. */
public final class ImageLoadRequestBuilder {
    private final Context context;
    public Object data;
    public Object target;
    public SizeResolver sizeResolver;
    private SizeResolver resolvedSizeResolver;

    public ImageLoadRequestBuilder(Context context) {
        this.context = context;
    }

    public ImageLoadRequestBuilder(ImageLoadRequest request) {
        this.context = request.context;
        this.data = request.data;
        this.target = request.target;
        this.sizeResolver = request.defined.sizeResolver;
        this.resolvedSizeResolver = request.sizeResolver;
    }

    /** Drops the resolved values, so build() resolves them again from what is set. */
    public void resetResolvedValues() {
        resolvedSizeResolver = null;
    }

    public ImageLoadRequest build() {
        SizeResolver resolved = sizeResolver != null ? sizeResolver
                : resolvedSizeResolver != null ? resolvedSizeResolver : SizeDefaults.originalSize;
        return new ImageLoadRequest(context, data, target, resolved, sizeResolver);
    }
}
