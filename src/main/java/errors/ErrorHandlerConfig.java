package errors;

/**
 * The circuit breaker's settings, given once at start: within windowMillis, maxServerErrors
 * server-busy errors open the circuit breaker dialog.
 */
public final class ErrorHandlerConfig {
    public final long windowMillis;
    public final int maxServerErrors;

    public ErrorHandlerConfig(long windowMillis, int maxServerErrors) {
        this.windowMillis = windowMillis;
        this.maxServerErrors = maxServerErrors;
    }
}
