package y5;

import android.content.Context;

import coil.ImageLoader;
import coil.request.DefaultRequestOptions;

import kotlin.Lazy;

import okhttp3.Call;

/**
 * Stands for Coil's ImageLoader.Builder with its default request options (b) and lazy call
 * factory (c) as fields the callers set; a is build().
 */
public final class h_2 {
    private final Context context;
    public DefaultRequestOptions b = new DefaultRequestOptions();
    public Lazy c;

    public h_2(Context context) {
        this.context = context;
    }

    public p_2 a() {
        ImageLoader.Builder builder = new ImageLoader.Builder(context)
                .transitionFactory(b.getTransitionFactory())
                .precision(b.getPrecision());
        Lazy callFactory = c;
        if (callFactory != null) {
            builder.callFactory(() -> (Call.Factory) callFactory.getValue());
        }
        return new p_2(builder.build());
    }
}
