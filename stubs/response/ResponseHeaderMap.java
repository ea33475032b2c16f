package response;

import parameters.HeaderMap;

/**
 * Ktor's Headers under the name that app/request/HttpResponseData gives the response headers it is
 * built with.
 */
public interface ResponseHeaderMap extends HeaderMap {
}
