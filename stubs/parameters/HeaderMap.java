package parameters;

/**
 * Ktor's Headers under the name that the app/request copies (CallData, HttpRequestData,
 * HttpResponseData) give a message's headers.
 */
public interface HeaderMap extends io.ktor.http.Headers {
}
