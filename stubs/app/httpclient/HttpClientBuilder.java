package app.httpclient;

import app.dispatch.Dispatcher;

/**
 * Stand-in for OkHttp's OkHttpClient.Builder, as the Ktor OkHttp engine internals that the minifier
 * merged into app.compose.host.ReferenceFunction1 use it; nothing in the app runs these kinds.
 */
public class HttpClientBuilder {
    public Dispatcher dispatcher = new Dispatcher();
    public boolean followRedirects = true;
    public boolean followSslRedirects = true;
    public boolean retryOnConnectionFailure = true;
    public int connectTimeout = 10_000;
    public int readTimeout = 10_000;
    public int writeTimeout = 10_000;
}
