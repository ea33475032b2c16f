package app.http;

import app.httpclient.HttpClient;
import app.httpclient.HttpClientBuilder;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Stand-in for the Ktor OkHttp engine internals that the minifier merged into
 * app.compose.host.ReferenceFunction1; nothing in the app runs these kinds.
 */
public class HttpEngine {
    public static final Object Companion = new Object();
    public static final Lazy<HttpClient> baseClient = LazyKt.lazy(() -> new HttpClient(new HttpClientBuilder()));

    public Object config = new Object();
}
