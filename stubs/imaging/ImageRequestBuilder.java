package imaging;

import android.content.Context;

/**
 * Minified name of Coil's ImageRequest.Builder as the replay list builds it: the image callers'
 * imagerequest.ImageRequestBuilder, with the data to load as a field.
 */
public class ImageRequestBuilder extends imagerequest.ImageRequestBuilder {
    public ImageRequestBuilder(Context context) {
        super(context);
    }
}
