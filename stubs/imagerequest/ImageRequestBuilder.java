package imagerequest;

import android.content.Context;
import android.widget.ImageView;

import androidx.lifecycle.Lifecycle;

import coil.request.ImageRequest;

/**
 * Minified name of Coil's ImageRequest.Builder as the lists build it: the builder of j6.h_2 with
 * the data to load as a field (data, or url), and its target and lifecycle under their real names.
 */
public class ImageRequestBuilder extends j6.h_2 {
    public Object data;
    public Object url;

    public ImageRequestBuilder(Context context) {
        super(context);
    }

    public ImageRequestBuilder target(ImageView imageView) {
        d(imageView);
        return this;
    }

    public ImageRequestBuilder lifecycle(Lifecycle lifecycle) {
        b(lifecycle);
        return this;
    }

    @Override
    public ImageRequest a() {
        if (data != null || url != null) {
            c = data != null ? data : url;
        }
        return super.a();
    }
}
