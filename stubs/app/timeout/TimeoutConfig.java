package app.timeout;

/**
 * Stand-in for Ktor's HttpTimeout capability configuration, part of the Ktor OkHttp engine internals
 * that the minifier merged into app.compose.host.ReferenceFunction1; nothing in the app runs these kinds.
 */
public class TimeoutConfig {
    public Long connectTimeoutMillis;
    public Long socketTimeoutMillis;
}
