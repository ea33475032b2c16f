package errors;

import android.os.SystemClock;

import java.util.ArrayDeque;

import livedata.LiveEvent;

import nu.veldezo.shared.data.model.NetworkError;

/**
 * The app-wide error channel: errors handed in are posted on errors (also named networkErrors),
 * which the main activity shows as a banner, or as the circuit breaker dialog once the backend
 * answered busy too often within the configured window.
 */
public final class ErrorHandler {
    public static final ErrorHandler INSTANCE = new ErrorHandler();
    public static final ErrorHandler instance = INSTANCE;
    public static final ErrorHandler Companion = INSTANCE;

    public static final LiveEvent<NetworkError> errors = new LiveEvent<>(3);
    public static final LiveEvent<NetworkError> networkErrors = errors;
    /** The same channel, as the account screens observe it. */
    public static final LiveEvent<NetworkError> events = errors;

    /** Set once by the application, together with config. */
    public static boolean configured;
    public static ErrorHandlerConfig config;

    /** When the busy answers of the window came (a new process starts with none). */
    public static final ArrayDeque<Long> serverErrorTimes = new ArrayDeque<>();

    private ErrorHandler() {
    }

    public void handle(NetworkError error) {
        post(error);
    }

    public void post(NetworkError error) {
        errors.postValue(error);
    }

    /**
     * Whether this error opens the circuit breaker: it is a server-busy answer (501 to 600) and,
     * with it, config.maxServerErrors of them came within config.windowMillis. Without a config
     * no error does.
     */
    public static synchronized boolean isCircuitBreakerError(NetworkError error) {
        ErrorHandlerConfig settings = config;
        if (settings == null || error.statusCode < 501 || error.statusCode > 600) {
            return false;
        }
        long now = SystemClock.elapsedRealtime();
        serverErrorTimes.addLast(now);
        while (now - serverErrorTimes.peekFirst() > settings.windowMillis) {
            serverErrorTimes.removeFirst();
        }
        if (serverErrorTimes.size() >= settings.maxServerErrors) {
            serverErrorTimes.clear();
            return true;
        }
        return false;
    }
}
