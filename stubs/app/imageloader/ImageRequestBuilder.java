package app.imageloader;

import android.content.Context;

/** Stands for Coil's ImageRequest.Builder under this package's name: see imagerequest.ImageRequestBuilder. */
public class ImageRequestBuilder extends imagerequest.ImageRequestBuilder {
    public ImageRequestBuilder(Context context) {
        super(context);
    }
}
