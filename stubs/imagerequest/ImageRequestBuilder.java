package imagerequest;

import android.content.Context;
import android.widget.ImageView;

import androidx.lifecycle.Lifecycle;

import coil.request.ImageRequest;

/**
 * Stands for Coil's ImageRequest.Builder as the image callers hold it (the fullest of its names;
 * the other packages' ImageRequestBuilder extend it): data and url are the request's data,
 * transitionFactory its transition; target, lifecycle and build as in Coil. It is a j6.h_2, so
 * the ImageView.load helper (z_2.A) takes it.
 */
public class ImageRequestBuilder extends j6.h_2 {
    public Object data;
    public Object url;
    public Object transitionFactory;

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

    public ImageRequest build() {
        return a();
    }

    @Override
    public ImageRequest a() {
        if (c == null) {
            c = data != null ? data : url;
        }
        if (n == null) {
            n = transitionFactory;
        }
        return super.a();
    }
}
