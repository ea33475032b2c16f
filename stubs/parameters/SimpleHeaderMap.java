package parameters;

/**
 * Ktor's Headers under the name that app/request/HttpRequestData gives the request headers it is
 * built with.
 */
public interface SimpleHeaderMap extends HeaderMap {
}
