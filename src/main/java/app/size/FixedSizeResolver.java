/*
 * Size resolver that always answers with the undefined size, whatever request it is given.
 * Equality and hashing depend only on that size.
 */
package app.size;

import io.ktor.utils.io.u_2;

import request.ResolveRequest;

public final class FixedSizeResolver implements SizeResolver {
    public final Size2 size;

    public FixedSizeResolver() {
        Size2 size2 = Size2.UNDEFINED;
        this.size = size2;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof FixedSizeResolver) && u_2.h(this.size, ((FixedSizeResolver) obj).size);
    }

    @Override // app.size.SizeResolver
    public final Object resolveSize(ResolveRequest resolveRequest) {
        return this.size;
    }

    public final int hashCode() {
        return this.size.hashCode();
    }
}
