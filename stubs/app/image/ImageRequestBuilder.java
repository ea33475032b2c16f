package app.image;

import android.content.Context;

/**
 * Stands for Coil's ImageRequest.Builder under this package's name: see imagerequest.ImageRequestBuilder.
 * The copied image load (app/image3/ImageLoadContinuation.kt) builds it from a request and sets its
 * target, placeholder and error, which this stand-in holds and doesn't read (nothing runs the copy).
 */
public class ImageRequestBuilder extends imagerequest.ImageRequestBuilder {
    public Object target;
    public Object placeholder;
    public Object error;

    public ImageRequestBuilder(Context context) {
        super(context);
    }

    /** Builder(request, context): the request stand-in holds no fields that a builder takes over. */
    public ImageRequestBuilder(ImageRequest request, Context context) {
        super(context);
    }
}
