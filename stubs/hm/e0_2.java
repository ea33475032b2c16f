package hm;

import okhttp3.Headers;

/* hm.e0_2 stands for OkHttp's Headers.Builder (merged into app.feature.handlers.MultiLambda, kind 9):
 * a adds one header line. */
public final class e0_2 {
    public final Headers.Builder builder = new Headers.Builder();

    public final void a(String name, String value) {
        builder.add(name, value);
    }
}
