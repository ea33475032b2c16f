/*
 * Adds an ApplicationId header, holding the configured id as decimal text, to every request
 * passing through the OkHttp chain.
 */
package app.network2;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class ApplicationIdInterceptor implements Interceptor {

    public final long applicationId;

    public ApplicationIdInterceptor(long applicationId) {
        this.applicationId = applicationId;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        builder.method(request.method(), request.body());
        // addHeader appends rather than replaces, so a request that already has ApplicationId ends
        // up carrying two values.
        builder.addHeader("ApplicationId", String.valueOf(this.applicationId));
        return chain.proceed(builder.build());
    }
}
