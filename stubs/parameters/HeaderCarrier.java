package parameters;

/** Ktor's HttpMessage (a message with headers) under the name that app/request/CallContext extends. */
public interface HeaderCarrier extends io.ktor.http.HttpMessage {
}
