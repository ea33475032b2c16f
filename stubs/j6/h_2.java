package j6;

import android.content.Context;
import android.widget.ImageView;

import androidx.lifecycle.Lifecycle;

import coil.request.ImageRequest;
import coil.transition.Transition;

/**
 * Stands for Coil's ImageRequest.Builder with its data (c) and transition factory (n) as fields
 * the callers set: d is target(ImageView), b is lifecycle(Lifecycle), a is build().
 */
public class h_2 {
    private final ImageRequest.Builder builder;
    public Object c;
    public Object n;

    public h_2(Context context) {
        this.builder = new ImageRequest.Builder(context);
    }

    public h_2 d(ImageView imageView) {
        builder.target(imageView);
        return this;
    }

    public h_2 b(Lifecycle lifecycle) {
        builder.lifecycle(lifecycle);
        return this;
    }

    public ImageRequest a() {
        builder.data(c);
        if (n != null) {
            builder.transitionFactory((Transition.Factory) n);
        }
        return builder.build();
    }
}
