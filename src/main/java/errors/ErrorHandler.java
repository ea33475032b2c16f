package errors;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.y0_2;

import nu.veldezo.shared.data.model.NetworkError;

/**
 * The app-wide error channel: screens post network errors here and the running activity shows
 * them (a banner, or the circuit-breaker dialog).
 */
public final class ErrorHandler {
    public static final ErrorHandler INSTANCE = new ErrorHandler();
    public static final ErrorHandler instance = INSTANCE;
    public static final ErrorHandler Companion = INSTANCE;
    public static final y0_2<NetworkError> networkErrors = new y0_2<>();
    public static final LiveData<NetworkError> errors = networkErrors;
    public static final LiveData<NetworkError> events = networkErrors;
    public static boolean configured;
    public static ErrorHandlerConfig config;

    private ErrorHandler() {
    }

    /** The backend answers 503 while its circuit breaker is open. */
    public static boolean isCircuitBreakerError(NetworkError error) {
        return error.statusCode == 503;
    }

    public final void handle(NetworkError error) {
        post(error);
    }

    /** Safe from any thread: the value reaches the observers on the main thread. */
    public final void post(NetworkError error) {
        networkErrors.o(error);
    }
}
