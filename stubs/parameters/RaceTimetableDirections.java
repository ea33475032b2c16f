package parameters;

/**
 * Ktor's Headers under the name that the http/call copies (CallWrapper, CallContext) give a
 * message's headers.
 */
public interface RaceTimetableDirections extends io.ktor.http.Headers {
}
