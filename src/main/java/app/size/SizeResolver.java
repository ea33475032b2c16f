/*
 * Contract for objects that produce a size for a resolve request.
 */
package app.size;

import request.ResolveRequest;

public interface SizeResolver {
    Object resolveSize(ResolveRequest resolveRequest);
}
