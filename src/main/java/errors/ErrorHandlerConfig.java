package errors;

/**
 * Settings the Application hands to ErrorHandler once: the circuit-breaker wait in milliseconds
 * and the number of retries.
 */
public final class ErrorHandlerConfig {
    public final long circuitBreakerMillis;
    public final int retries;

    public ErrorHandlerConfig(long circuitBreakerMillis, int retries) {
        this.circuitBreakerMillis = circuitBreakerMillis;
        this.retries = retries;
    }
}
