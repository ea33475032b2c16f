package n7;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Stand-in for the debug tool's OkHttp interceptor (a network inspector that is not part of this
 * build): it hands every request on unchanged.
 */
public final class DebugInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
