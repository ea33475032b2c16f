package androidx.camera.camera2.internal;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Minified name of Retrofit.Builder as its callers use it: d the client, f the converter
 * factories, a(url) the base URL and c() build.
 */
public final class u2 {
    public OkHttpClient d;
    public final List<Converter.Factory> f = new ArrayList<>();
    private String baseUrl;

    public void a(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public Retrofit c() {
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(baseUrl);
        if (d != null) {
            builder.client(d);
        }
        for (Converter.Factory factory : f) {
            builder.addConverterFactory(factory);
        }
        return builder.build();
    }
}
