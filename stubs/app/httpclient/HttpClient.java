package app.httpclient;

/**
 * Stand-in for OkHttp's OkHttpClient, as the Ktor OkHttp engine internals that the minifier merged
 * into app.compose.host.ReferenceFunction1 use it; nothing in the app runs these kinds.
 */
public class HttpClient {
    public final HttpClientBuilder settings;

    public HttpClient(HttpClientBuilder builder) {
        this.settings = builder;
    }

    public HttpClientBuilder newBuilder() {
        HttpClientBuilder builder = new HttpClientBuilder();
        builder.dispatcher = settings.dispatcher;
        builder.followRedirects = settings.followRedirects;
        builder.followSslRedirects = settings.followSslRedirects;
        builder.retryOnConnectionFailure = settings.retryOnConnectionFailure;
        builder.connectTimeout = settings.connectTimeout;
        builder.readTimeout = settings.readTimeout;
        builder.writeTimeout = settings.writeTimeout;
        return builder;
    }
}
